package com.valsatix.ui.homework.detail;

/**
 * The homework screen as its presenter sees it.
 */
public interface HomeworkDetailView {
}
