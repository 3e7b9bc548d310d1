/*
 * Its Builder takes no module: build alone gives a component whose inject sets the item's date
 * formatter.
 */
package com.valsatix.ui.evaluations.list.layout;

/**
 * Injects an evaluation item of the evaluations lists.
 */
public interface EvaluationItemSubcomponent {

    void inject(EvaluationItemLayout layout);

    interface Builder {
        EvaluationItemSubcomponent build();
    }
}
