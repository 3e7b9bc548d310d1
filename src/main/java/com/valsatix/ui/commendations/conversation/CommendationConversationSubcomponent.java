/*
 * Adds no members. conversationModule takes the module and returns a Builder for chaining, and
 * build() yields a component with PraisesConversationComponent's inject and factory methods.
 */
package com.valsatix.ui.commendations.conversation;

/**
 * The praise conversation graph under the name AppComponent's
 * CommendationConversationSubcomponentGraph builds, with that builder's setter conversationModule.
 */
public interface CommendationConversationSubcomponent extends PraisesConversationComponent {

    interface Builder {
        Builder conversationModule(CommendationConversationModule conversationModule);

        CommendationConversationSubcomponent build();
    }
}
