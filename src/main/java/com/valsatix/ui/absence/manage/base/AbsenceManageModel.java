/*
 * Lets a form row get its injector factory without knowing which concrete component the form
 * built. The row reaches this through AbsenceManageRows.findModel, takes the factory for its kind
 * and injects itself. ExcuseAbsenceComponent implements each getter by forwarding to its own
 * builders.
 */
package com.valsatix.ui.absence.manage.base;

import com.valsatix.ui.absence.manage.base.list.layout.addattachment.AbsenceAddAttachmentLayoutComponent;
import com.valsatix.ui.absence.manage.base.list.layout.input.AbsenceInputLayoutComponent;
import com.valsatix.ui.base.file.filelayout.UploadFileLayoutComponent;

/**
 * What an absence form's component gives the form's rows: a component for each kind of row, bound
 * to the form's presenter (description and add-file rows) or file upload manager (attachment rows).
 */
public interface AbsenceManageModel {

    UploadFileLayoutComponent.Factory getFileAttachmentFactory();

    AbsenceInputLayoutComponent.Factory getAbsenceInputFactory();

    AbsenceAddAttachmentLayoutComponent.Factory getAddAttachmentFactory();
}
