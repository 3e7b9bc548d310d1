package com.valsatix.manager.menu;

import android.support.v4.e.f;

import com.valsatix.data.api.model.response.settings.ClientSettingsResponse;
import com.valsatix.data.api.service.AuthServiceBox;
import com.valsatix.manager.session.ChildSummary;
import com.valsatix.manager.session.SessionListener;
import com.valsatix.manager.session.SessionManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.c.a.az;
import rx.f_2;
import rx.g_2;
import rx.j;

/**
 * Publishes the menu item list for the session's current id. It registers itself as a session
 * listener so that selection changes trigger a reload.
 */
public final class MenuDataPresenter implements SessionListener {

	private final AuthServiceBox service;
	private final SessionManager menuManager;

	private final f<rx.h.b_2<List<String>>> listCache = new f<>();
	private final rx.h.a_2<MenuData> menuSubject = rx.h.a_2.f();

	public MenuDataPresenter(AuthServiceBox service, SessionManager menuManager) {
		this.service = service;
		this.menuManager = menuManager;

		menuManager.addListener(this);
		long menuId = menuManager.currentId;
		// An id of 0 skips the first load, because there is nothing to fetch yet.
		if (menuId != 0L) {
			loadMenu(menuId);
		}
	}

	public final f_2<List<String>> observeMenu() {
		// The predicate keeps only menus whose id equals the current id at emission time. A late
		// result for an earlier selection does not reach observers.
		return menuSubject.b(menu -> menuManager.currentId == menu.id)
				.e(MenuData::getItems);
	}

	public final void refresh() {
		if (menuManager.hasSelection()) {
			loadMenu(menuManager.currentId);
		}
	}

	@Override
	public final void select(long id) {
		loadMenu(id);
	}

	@Override
	public final void clear() {
		// Emits id 0 with an empty list. It passes the observeMenu predicate only while the
		// current id is also 0.
		menuSubject.onNext(new MenuData(0L, Collections.emptyList()));
	}

	private void loadMenu(long id) {
		// A failed fetch still emits MenuData for the same id, built with a null list.
		fetchInBackground(id).e(list -> MenuData.create(id, list))
				.g(e -> MenuData.create(id, null))
				.b(menuSubject::onNext);
	}

	private f_2<List<String>> fetchInBackground(long id) {
		return f_2.a((Callable<List>) () -> readMenu(id))
				.b(j.a(fetchChildren(id))
						.c(f_2.b()));
	}

	private j<List<String>> fetchChildren(long id) {
		// The subject stored per id lets concurrent calls for one id share a single request. A new
		// one is made only when none is stored or the stored one cannot be reused.
		rx.h.b_2<List<String>> listCache = this.listCache.a(id, null);

		if (listCache == null || listCache.g() || listCache.b.get() == rx.h.b_2.b_3.b && listCache.b.c != null) {
			listCache = rx.h.b_2.f();

			this.listCache.b(id, listCache);

			j request = service.service.clientSettings().d(ClientSettingsResponse::getMenu)
					.a((rx.b.b_2<List>) list -> saveMenu(id, list));
			// Removing the entry when the request ends makes the next call start a new request.
			rx.b.a_2 onTerminate = () -> evict(id);
			j.a(new az(request, onTerminate)).a((g_2) listCache);
		}

		return listCache.a();
	}

	private List readMenu(long id) throws Exception {
		ChildSummary summary = (ChildSummary) menuManager.getSummary(id);
		if (summary == null) {
			// Any id without a summary fails the read instead of yielding an empty menu.
			throw new IllegalStateException("menuData with id: " + id + " does not exists");
		}

		return summary.getMenu();
	}

	private void saveMenu(long id, List list) {
		menuManager.putMenu(id, list);
	}

	private void evict(long id) {
		listCache.a(id);
	}
}
