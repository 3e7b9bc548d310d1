/*
 * Carries one school hour's texts, date and corner colour to the details screen by writing them to
 * a Parcel and rebuilding them through CREATOR. Fields are written and read in one fixed order,
 * and a missing date travels as a sentinel value.
 */
package com.valsatix.ui.calendar.list.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.ColorInt;

import org.threeten.bp.LocalDate;

/**
 * A school hour as the details screen shows it: texts ready to display plus the date (formatted
 * there) and the corner colour (0 = no corner). It is Parcelable itself, so Parcels.wrap/unwrap
 * carry it in the intent without generated code.
 */
public final class UiCalendarDetailsHourItem implements Parcelable {

    private final String subjectDetails;
    private final LocalDate date;
    private final String hourSpan;
    private final String teachers;
    private final String classroom;
    @ColorInt
    private final int cornerColor;

    public UiCalendarDetailsHourItem(String subjectDetails, LocalDate date, String hourSpan,
                                     String teachers, String classroom, @ColorInt int cornerColor) {
        this.subjectDetails = subjectDetails;
        this.date = date;
        this.hourSpan = hourSpan;
        this.teachers = teachers;
        this.classroom = classroom;
        this.cornerColor = cornerColor;
    }

    /**
     * Subject name, with the kind of special hour (cancelled, substitution ...) when there is one.
     */
    public String getSubjectDetails() {
        return subjectDetails;
    }

    public LocalDate getDate() {
        return date;
    }

    /**
     * Hour label and time, e.g. "3. 09:50 – 10:35".
     */
    public String getHourSpan() {
        return hourSpan;
    }

    public String getTeachers() {
        return teachers;
    }

    public String getClassroom() {
        return classroom;
    }

    @ColorInt
    public int getCornerColor() {
        return cornerColor;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subjectDetails);
        // A date is written as its epoch-day count; a null date becomes Long.MIN_VALUE, which
        // createFromParcel turns back into null.
        dest.writeLong(date != null ? date.toEpochDay() : Long.MIN_VALUE);
        dest.writeString(hourSpan);
        dest.writeString(teachers);
        dest.writeString(classroom);
        dest.writeInt(cornerColor);
    }

    public static final Creator<UiCalendarDetailsHourItem> CREATOR = new Creator<UiCalendarDetailsHourItem>() {
        @Override
        public UiCalendarDetailsHourItem createFromParcel(Parcel source) {
            final String subjectDetails = source.readString();
            final long epochDay = source.readLong();
            // Java evaluates arguments left to right, so the three readString calls fill hourSpan,
            // teachers and classroom in that order; moving them would swap the texts.
            return new UiCalendarDetailsHourItem(subjectDetails,
                    epochDay != Long.MIN_VALUE ? LocalDate.ofEpochDay(epochDay) : null,
                    source.readString(), source.readString(), source.readString(), source.readInt());
        }

        @Override
        public UiCalendarDetailsHourItem[] newArray(int size) {
            // Gives Parcel an empty typed array when it reads arrays of this type.
            return new UiCalendarDetailsHourItem[size];
        }
    };
}
