/*
 * Holds one child's profile and schedule data and exposes it through the UserProfile and
 * ChildSummary getters. Most fields are public and mutable. An empty constructor sits beside a
 * full one, and menu items are never set at construction, only later through setMenuItems.
 */
package com.valsatix.data.child;

import com.valsatix.data.api.model.response.dashboard.summary.Notification;
import com.valsatix.data.api.model.response.user2.UserProfile;
import com.valsatix.manager.session.ChildSummary;

import java.util.List;

public final class Child implements UserProfile, ChildSummary {

	public long id;
	public String displayName;
	private String shortName;

	public String avatar;
	public String gender;
	private String language;
	/**
	 * Kept apart from the notifications array. The constructor sets both independently, so nothing
	 * checks that they agree.
	 */
	private boolean hasNotifications;

	public String ageLevel;

	public List<String> menuItems;

	public Timetable[] timetables;

	public boolean plusEnabled;
	public boolean didTryPlus;
	public Notification[] notifications;

	public Child() {
	}

	public Child(long id, String shortName, String displayName, String avatar, String gender, String language, boolean hasNotifications,
				 String ageLevel, Timetable[] timetables, boolean plusEnabled, boolean didTryPlus, Notification[] notifications) {
		this.id = id;
		this.shortName = shortName;
		this.displayName = displayName;
		this.avatar = avatar;
		this.gender = gender;
		this.language = language;
		this.hasNotifications = hasNotifications;
		this.ageLevel = ageLevel;
		// Menu items start null until setMenuItems is called, so getMenuItems can return null.
		this.menuItems = null;
		this.timetables = timetables;
		this.plusEnabled = plusEnabled;
		this.didTryPlus = didTryPlus;
		this.notifications = notifications;
	}

	@Override
	public long getId() {
		return id;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public String getAvatar() {
		return avatar;
	}

	@Override
	public String getGender() {
		return gender;
	}

	@Override
	public boolean hasNotifications() {
		return hasNotifications;
	}

	@Override
	public String getAgeLevel() {
		return ageLevel;
	}

	@Override
	public List<String> getMenuItems() {
		return menuItems;
	}

	@Override
	public void setMenuItems(List<String> menuItems) {
		this.menuItems = menuItems;
	}
}
