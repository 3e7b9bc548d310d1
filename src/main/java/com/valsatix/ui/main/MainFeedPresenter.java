package com.valsatix.ui.main;

/**
 * The main presenter as the main screen's feed list uses it (paging, pull-to-refresh, pause). The
 * module hands out one object for both this and MainPresenter.
 */
public interface MainFeedPresenter extends PagedMainPresenter {
}
