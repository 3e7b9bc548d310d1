/*
 * Injects an attachment list; its Builder takes an UploadModule under either setter name, then
 * builds the component.
 */
package com.valsatix.ui.base.file.layout;

/**
 * Injects an attachment list (UploadLayout) with a presenter of its own, built on its screen's
 * FileUploadManager.
 */
public interface UploadSubcomponent {

    void inject(UploadLayout layout);

    /**
     * The screens' builders name the module setter differently (setModule in the conversation,
     * module in the new message). Each builder overrides one of them; the other hands over to it.
     */
    interface Builder {
        UploadSubcomponent build();

        default Builder setModule(UploadModule module) {
            return module(module);
        }

        default Builder module(UploadModule module) {
            return setModule(module);
        }
    }
}
