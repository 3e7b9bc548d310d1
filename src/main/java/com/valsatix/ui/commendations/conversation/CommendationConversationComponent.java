package com.valsatix.ui.commendations.conversation;

/**
 * The praise conversation graph under the name one rendering of the root graph gives it, with
 * that rendering's builder.
 */
public interface CommendationConversationComponent extends PraisesConversationComponent {

    interface Builder {
        Builder setModule(CommendationConversationModule module);

        CommendationConversationComponent build();
    }
}
