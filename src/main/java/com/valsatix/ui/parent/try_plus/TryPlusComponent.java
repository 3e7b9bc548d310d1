package com.valsatix.ui.parent.try_plus;

import com.valsatix.ui.base.BaseModule;
import com.valsatix.ui.parent.try_plus.layout.TryItemLayoutComponent;

import di.base.component.BaseComponent;

/**
 * Component for the trial screen. It also hands out builders for the per-item layout components.
 */
public interface TryPlusComponent extends BaseComponent {

    TryItemLayoutComponent.TryItemLayoutComponentBuilder layoutBuilder();

    void inject(TryPlusActivity activity);


    interface TryPlusComponentBuilder {

        /**
         * The activity always supplies a module here, either the override or a new TryPlusModule.
         */
        TryPlusComponentBuilder setModule(TryPlusModule module);

        TryPlusComponentBuilder setBaseModule(BaseModule module);

        TryPlusComponent build();
    }

    /**
     * TryPlusComponentBuilder under the name the root graph's builder and builder field use; its
     * setters return this type.
     */
    interface Builder extends TryPlusComponentBuilder {

        @Override
        Builder setModule(TryPlusModule module);

        @Override
        Builder setBaseModule(BaseModule module);
    }

}
