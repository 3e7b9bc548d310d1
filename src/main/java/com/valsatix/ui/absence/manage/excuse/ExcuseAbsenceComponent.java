/*
 * Dagger component for the excuse form that injects the screen and hands out builders for its row
 * components. It satisfies AbsenceManageModel through default methods that forward to its own
 * builder getters. That way, rows found through AbsenceManageRows reach this same graph.
 */
package com.valsatix.ui.absence.manage.excuse;

import com.valsatix.AbsenceAddAttachmentComponent;
import com.valsatix.AbsenceInputComponent;
import com.valsatix.UploadFileComponent;
import com.valsatix.ui.absence.manage.base.AbsenceManageModel;
import com.valsatix.ui.absence.manage.excuse.list.layout.absence.AbsenceUnmanagedExcuseComponent;

/**
 * Graph of the absence excuse form: one presenter and one file upload manager for the screen and its
 * rows.
 */
public interface ExcuseAbsenceComponent extends di.base.component.BaseComponent, AbsenceManageModel {

    void inject(ExcuseAbsenceActivity activity);

    /** A new builder on every call; the components it builds inject with this graph's objects. */
    UploadFileComponent.Builder getUploadFileFactory();

    AbsenceInputComponent.Builder getInputLayoutFactory();

    AbsenceAddAttachmentComponent.Builder getAddAttachmentLayoutFactory();

    /**
     * Not part of AbsenceManageModel, so only code holding this component type can reach it.
     */
    AbsenceUnmanagedExcuseComponent.Builder getUnmanagedExcuseLayoutFactory();

    /** The form's rows find their components here (see AbsenceManageModel): the builders above. */
    @Override
    default UploadFileComponent.Builder getFileAttachmentFactory() {
        // These overrides compile only because UploadFileComponent.Builder is an
        // UploadFileLayoutComponent.Factory; the other two builders likewise extend the factories
        // they replace.
        return getUploadFileFactory();
    }

    @Override
    default AbsenceInputComponent.Builder getAbsenceInputFactory() {
        return getInputLayoutFactory();
    }

    @Override
    default AbsenceAddAttachmentComponent.Builder getAddAttachmentFactory() {
        return getAddAttachmentLayoutFactory();
    }

    interface Builder {
        /**
         * Takes the ExcuseAbsenceModule that the screen creates around itself in buildComponent.
         */
        Builder module(ExcuseAbsenceModule module);

        ExcuseAbsenceComponent build();
    }
}
