package com.valsatix.ui.commendations.conversation;

/**
 * The conversation screen's module under the name two renderings of the root graph give it; it
 * provides what PraisesConversationModule provides.
 */
public class CommendationConversationModule extends PraisesConversationModule {

    public CommendationConversationModule(PraisesConversationActivity activity) {
        super(activity);
    }
}
