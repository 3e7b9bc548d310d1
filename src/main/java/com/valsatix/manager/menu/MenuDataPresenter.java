/*
 * Keeps the menu item list for the currently selected child and publishes it through a
 * BehaviorSubject. The constructor registers the presenter as a session listener and loads at once
 * if a child is already selected; select() loads a new id and clear() publishes an empty entry
 * with id 0. Each load merges a local read from the session with a network fetch, and the network
 * result is saved back through putMenu. Concurrent network fetches for the same id share one
 * PublishSubject kept in menuRequests until the request ends.
 */
package com.valsatix.manager.menu;

import android.support.v4.util.LongSparseArray;

import com.valsatix.data.api.model.response.menu.MenuKeys;
import com.valsatix.data.api.service.AuthServiceBox;
import com.valsatix.manager.session.ChildSummary;
import com.valsatix.manager.session.SessionListener;
import com.valsatix.manager.session.SessionManager;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import rx.Observable;
import rx.Observer;
import rx.Single;

public final class MenuDataPresenter implements SessionListener {

	private final AuthServiceBox service;
	private final SessionManager sessionManager;

	/**
	 * In-flight network requests keyed by child id; evict() removes an entry once its request
	 * ends, so later loads start a fresh call.
	 */
	private final LongSparseArray<rx.subjects.PublishSubject<List<String>>> menuRequests = new LongSparseArray<>();
	/**
	 * Replays the last MenuData to each new subscriber, and observeMenu filters out entries for
	 * other ids.
	 */
	private final rx.subjects.BehaviorSubject<MenuData> menuSubject = rx.subjects.BehaviorSubject.create();

	public MenuDataPresenter(AuthServiceBox service, SessionManager sessionManager) {
		this.service = service;
		this.sessionManager = sessionManager;

		sessionManager.addListener(this);
		long menuId = sessionManager.currentChildId;
		// A zero id skips loading; zero is also the id that clear() publishes.
		if (menuId != 0L) {
			loadMenu(menuId);
		}
	}

	public final Observable<List<String>> observeMenu() {
		// The id check runs on each emission, so once the selection changes, a late menu for the
		// old child is dropped.
		return menuSubject.filter(menu -> sessionManager.currentChildId == menu.id)
				.map(MenuData::getItems);
	}

	public final void refresh() {
		if (sessionManager.hasSelection()) {
			loadMenu(sessionManager.currentChildId);
		}
	}

	@Override
	public final void select(long id) {
		loadMenu(id);
	}

	@Override
	public final void clear() {
		menuSubject.onNext(new MenuData(0L, Collections.emptyList()));
	}

	private void loadMenu(long id) {
		// Each list emitted (local, then network) becomes its own MenuData. A failing local read
		// ends the merged stream and publishes a MenuData with a null list; network errors are
		// already swallowed below.
		fetchInBackground(id).map(list -> MenuData.create(id, list))
				.onErrorReturn(e -> MenuData.create(id, null))
				.subscribe(menuSubject::onNext);
	}

	private Observable<List<String>> fetchInBackground(long id) {
		// fromCallable runs readMenu only on subscription, so the local value is read when
		// loadMenu subscribes, not when this method is called.
		return Observable.fromCallable((Callable<List<String>>) () -> readMenu(id))
				.mergeWith(fetchMenu(id).toObservable()
						.onErrorResumeNext(Observable.empty()));
	}

	private Single<List<String>> fetchMenu(long id) {
		rx.subjects.PublishSubject<List<String>> menuRequest = this.menuRequests.get(id, null);

		// A pending subject is shared; a completed or failed one is replaced so a new call is
		// made.
		if (menuRequest == null || menuRequest.hasCompleted() || menuRequest.hasThrowable()) {
			menuRequest = rx.subjects.PublishSubject.create();

			this.menuRequests.put(id, menuRequest);

			// The response list is saved to the session before the subject forwards it.
			Single request = service.service.clientSettings().map(MenuKeys::getMenu)
					.doOnSuccess(list -> saveMenu(id, list));
			rx.functions.Action0 onTerminate = () -> evict(id);
			// doAfterTerminate drops the map entry after the subject has received the result or
			// the error.
			request.doAfterTerminate(onTerminate).subscribe((Observer) menuRequest);
		}

		return menuRequest.toSingle();
	}

	private List readMenu(long id) throws Exception {
		ChildSummary summary = (ChildSummary) sessionManager.getChild(id);
		if (summary == null) {
			// Thrown when the session has no child for this id, which fails the merged stream in
			// loadMenu.
			throw new IllegalStateException("menuData with id: " + id + " does not exists");
		}

		return summary.getMenuItems();
	}

	private void saveMenu(long id, List list) {
		sessionManager.putMenu(id, list);
	}

	private void evict(long id) {
		menuRequests.delete(id);
	}
}
