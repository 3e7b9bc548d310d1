/*
 * Row model for the child picker, copied field by field from a UserProfile when built, with an
 * optional summary attached. Every field except summary is public and can be changed afterwards.
 * getId returns childId, not id.
 */
package com.valsatix.ui.selectchild.layout.model;

import com.valsatix.data.api.model.response.user2.UserProfile;
import com.valsatix.ui.main.list.model.ChildSummary;
import com.valsatix.view.itemscroll.ScrollItem;

public final class SelectChildItem implements ScrollItem {

    public long childId;
    /** The same value as childId, under the name the screen reads. */
    public long id;
    public String name;
    public String imageUrl;
    public String avatarType;
    public String avatarGender;

    public boolean hasNotification;

    /**
     * May be null; ChildVH.bind then hides all the summary views.
     */
    public final ChildSummary summary;

    public SelectChildItem(UserProfile user, ChildSummary summary) {
        childId = user.getId();
        id = childId;
        this.name = user.getDisplayName();
        imageUrl = user.getAvatar();
        // The profile's age level serves as the avatar type that AvatarResolver receives.
        avatarType = user.getAgeLevel();
        hasNotification = user.hasNotifications();
        avatarGender = user.getGender();

        this.summary = summary;
    }

    @Override
    public long getId() {
        return childId;
    }

}
