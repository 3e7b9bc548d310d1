/*
 * Holds four strings for one attachment and copies them through a Parcel in a fixed order.
 */
package com.valsatix.ui.messages.conversation.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An attachment as the screens show it: display name, who added it, its mime type and the URL it
 * is downloaded from. Parcelable, so it travels in intents (Parcels.wrap passes Parcelables
 * through as they are).
 */
public final class UiApiFile implements Parcelable {

    private final String name;
    private final String creator;
    private final String mimeType;
    private final String file;

    public UiApiFile(String name, String creator, String mimeType, String file) {
        this.name = name;
        this.creator = creator;
        this.mimeType = mimeType;
        this.file = file;
    }

    public String getName() {
        return name;
    }

    /** Full name of who added the file. */
    public String getCreator() {
        return creator;
    }

    /** Never null; "" when unknown. */
    public String getMimeType() {
        // Only this getter replaces null. The field and the parcel keep null as it is, so a null
        // mime type survives a round trip and still reads back here as "".
        return mimeType != null ? mimeType : "";
    }

    /** The URL of the file. */
    public String getFile() {
        return file;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match createFromParcel, because Parcel strings are read back by position:
        // name, creator, mimeType, file.
        dest.writeString(name);
        dest.writeString(creator);
        dest.writeString(mimeType);
        dest.writeString(file);
    }

    public static final Creator<UiApiFile> CREATOR = new Creator<UiApiFile>() {
        @Override
        public UiApiFile createFromParcel(Parcel source) {
            // Java evaluates these readString calls left to right, which lines them up with the
            // constructor's parameters in the order writeToParcel wrote them.
            return new UiApiFile(source.readString(), source.readString(), source.readString(), source.readString());
        }

        @Override
        public UiApiFile[] newArray(int size) {
            return new UiApiFile[size];
        }
    };
}
