/*
 * Declares the new-message screen's component. Its builder takes a CreateMessageModule and a
 * FileLayoutModule. The built component injects the activity and opens builders for the file
 * upload, upload and picker components nested under it.
 */
package com.valsatix.ui.messages.add;

import com.valsatix.ui.base.file.filelayout.FileLayoutModule;
import com.valsatix.ui.base.file.filelayout.FileUploadSubcomponent;
import com.valsatix.ui.base.file.layout.UploadSubcomponent;
import com.valsatix.ui.messages.add.picker.PickerSubcomponent;

/**
 * Graph of the new-message screen: one presenter and one FileUploadManager for the activity and
 * the layouts inside it (attachment lists and rows, recipient pickers).
 */
public interface CreateMessageSubcomponent {

    void inject(CreateMessageActivity activity);

    FileUploadSubcomponent.Builder fileUploadBuilder();

    UploadSubcomponent.Builder uploadBuilder();

    PickerSubcomponent.Builder pickerBuilder();

    interface Builder {
        Builder module(CreateMessageModule module);

        /**
         * The second module, given alongside module(...); CreateMessageActivity passes one built
         * around itself.
         */
        Builder fileLayoutModule(FileLayoutModule fileLayoutModule);

        CreateMessageSubcomponent build();
    }
}
