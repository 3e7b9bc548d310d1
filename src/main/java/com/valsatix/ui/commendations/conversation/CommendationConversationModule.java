/*
 * Adds nothing to its parent. The constructor only forwards the activity, so presenters built from
 * this module are bound to that activity.
 */
package com.valsatix.ui.commendations.conversation;

/**
 * The conversation screen's module under the name the CommendationConversationComponent and
 * CommendationConversationSubcomponent builders take; it provides what PraisesConversationModule
 * provides.
 */
public class CommendationConversationModule extends PraisesConversationModule {

    public CommendationConversationModule(PraisesConversationActivity activity) {
        super(activity);
    }
}
