/*
 * Draws month grids straight onto the canvas, wrapped into columns, and turns taps back into
 * dates. showYear stores the range, the first month and the month count, then asks for a new
 * layout. onMeasure and onSizeChanged call computeLayout, which derives columns, month width, cell
 * size and block height from the width. onDraw and dateAt both place blocks with blockLeft and
 * blockTop and place cells by weekday column and weekRow, so drawing and hit testing use one
 * geometry. Day colours are looked up with the same monthKey and weekRow keys the caller built.
 */
package com.valsatix.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valsatix.family.R;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;
import org.threeten.bp.Period;
import org.threeten.bp.format.TextStyle;
import org.threeten.bp.temporal.ChronoUnit;
import org.threeten.bp.temporal.WeekFields;

import java.util.Locale;

/**
 * Month grids (weeks from Monday) for every month from the start to the end date, laid out in as
 * many columns as fit. Each day in the range is marked with dots in the colours of its event
 * types; a tap on a day in the range reports it. Shows the whole school year in the year tab and
 * a single month in the month tab.
 * <p>
 * The colours come keyed as the year tab presenter builds them: the outer key is
 * {@link #monthKey}(first day of the start month, date) = months since that first day × 7 + the
 * day of the week (Monday = 0), the inner key is {@link #weekRow}(date) = the week row of the day
 * in its month's grid. Together they name a single day.
 */
public class YearCalendar extends View {

    /**
     * Receives only days that pass isInRange; taps on greyed days of other months or outside the
     * range are never reported.
     */
    public interface OnDateSelectedListener {
        void onDateSelected(LocalDate date);
    }

    /**
     * A month spans at most six ISO weeks: a 31-day month whose 1st is a Sunday fills rows 0 to 5,
     * so every block reserves six rows whatever its month.
     */
    private static final int WEEK_ROWS = 6;
    /**
     * At most this many dots are drawn under a day; any further colours in its array are ignored.
     */
    private static final int MAX_MARKERS = 4;

    /**
     * Converted from dp once in the constructor, so these hold pixels for the current display.
     */
    private final float minMonthWidth;
    private final float maxCellSize;
    private final float gap;
    private final float titleHeight;
    private final float weekdayHeight;

    private final Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint weekdayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final int textColor;
    /**
     * Used for day numbers outside the range and for null entries in a day's colour array.
     */
    private final int outsideColor;

    /**
     * Both ends are included. monthCount stays 0 when either end is null or end precedes start,
     * and that alone turns drawing and hit testing off.
     */
    private LocalDate start;
    private LocalDate end;
    /**
     * First day of start's month; every monthKey lookup counts months from it.
     */
    private LocalDate firstMonth;
    private int monthCount;
    /**
     * Never null after showYear, which swaps a null map for an empty one.
     */
    private SparseArray<SparseArray<Integer[]>> colors = new SparseArray<>();
    /**
     * May be null; it gets a ring only while it lies within the range.
     */
    private LocalDate selectedDate;
    private boolean showMonthTitles = true;
    private OnDateSelectedListener listener;

    // Layout computed from the width.
    private int columns = 1;
    /**
     * Filled in by computeLayout; cellSize stays 0 until the first measure, which dateAt checks
     * before it does any hit testing.
     */
    private float monthWidth;
    private float cellSize;
    private float blockHeight;

    public YearCalendar(Context context) {
        this(context, null);
    }

    public YearCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);

        // dp() reads getResources(), which is usable once the super constructor has run.
        minMonthWidth = dp(160);
        maxCellSize = dp(44);
        gap = dp(16);
        titleHeight = dp(28);
        weekdayHeight = dp(20);

        textColor = ContextCompat.getColor(context, R.color.theme_text_primary);
        outsideColor = ContextCompat.getColor(context, R.color.theme_divider);

        titlePaint.setColor(textColor);
        titlePaint.setTextSize(sp(15));
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);

        weekdayPaint.setColor(ContextCompat.getColor(context, R.color.theme_text_secondary));
        weekdayPaint.setTextSize(sp(11));
        weekdayPaint.setTextAlign(Paint.Align.CENTER);

        dayPaint.setTextSize(sp(13));
        dayPaint.setTextAlign(Paint.Align.CENTER);

        markerPaint.setStyle(Paint.Style.FILL);

        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(dp(2));
        selectionPaint.setColor(ContextCompat.getColor(context, R.color.theme_blue_color_accent));

        setClickable(true);
    }

    /**
     * Outer key of a day's colours; see the class comment.
     */
    public static int monthKey(LocalDate firstDay, LocalDate date) {
        // Period.between counts whole months from firstDay; for a Wednesday in the month after
        // firstDay's this gives 1 × 7 + 2 = 9.
        return Period.between(firstDay, date).getMonths() * 7 + date.getDayOfWeek().ordinal();
    }

    /**
     * Inner key of a day's colours: its week row in the month grid (the first row holds the 1st).
     */
    public static int weekRow(LocalDate date) {
        // The grid starts on the Monday of the week that holds the 1st. When the 1st is a Sunday,
        // that Monday is 6 days before it, so the 4th lies 9 days after it and sits in row 1.
        return (int) ChronoUnit.WEEKS.between(date.withDayOfMonth(1).with(WeekFields.ISO.dayOfWeek(), 1L), date);
    }

    /**
     * Shows the months from start to end (both days included) with the keyed day colours.
     */
    public void showYear(LocalDate start, LocalDate end, SparseArray<SparseArray<Integer[]>> colors) {
        this.start = start;
        this.end = end;
        // monthCount counts the calendar months touched by both ends, so a range from the 15th of
        // one month to the 2nd of the next gives 2.
        this.firstMonth = start != null ? start.withDayOfMonth(1) : null;
        this.monthCount = start != null && end != null && !end.isBefore(start)
                ? (int) ChronoUnit.MONTHS.between(firstMonth, end.withDayOfMonth(1)) + 1 : 0;
        this.colors = colors != null ? colors : new SparseArray<>();
        // The number of block rows, and so the height, can change with the month count, so a
        // relayout comes before the redraw.
        requestLayout();
        invalidate();
    }

    public void setSelectedDate(LocalDate date) {
        // Only a redraw is needed, because selection does not change any size.
        selectedDate = date;
        invalidate();
    }

    public void setShowMonthTitles(boolean show) {
        // A real change triggers a relayout, because titleHeight is part of blockHeight and so of
        // the measured height.
        if (showMonthTitles != show) {
            showMonthTitles = show;
            requestLayout();
            invalidate();
        }
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Without a usable width the view asks to be one minimum month wide, which yields a single
        // column.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED || width == 0) {
            width = (int) (minMonthWidth + getPaddingLeft() + getPaddingRight());
        }
        computeLayout(width);
        // Block rows are rounded up: 12 months in 3 columns give 4 rows, and 5 months in 2 columns
        // give 3.
        final int rows = monthCount == 0 ? 0 : (monthCount + columns - 1) / columns;
        // Gaps lie only between block rows, so 4 rows add 3 gaps; resolveSize then lets the
        // parent's height spec cap or replace the result.
        final int height = (int) Math.ceil(rows * blockHeight + Math.max(0, rows - 1) * gap)
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    private void computeLayout(int width) {
        final float contentWidth = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // Each column costs its width plus one gap, so adding one gap to the content counts how
        // many months of minMonthWidth fit. With 160dp months and 16dp gaps, 520dp of content
        // gives 536 / 176 = 3 and 500dp gives 2; the count is then held between 1 and 3.
        columns = Math.max(1, Math.min(3, (int) ((contentWidth + gap) / (minMonthWidth + gap))));
        if (monthCount > 0) {
            // A count no larger than monthCount lets a single month take the whole width.
            columns = Math.min(columns, monthCount);
        }
        monthWidth = (contentWidth - (columns - 1) * gap) / columns;
        // Cells are capped at maxCellSize, so wide blocks leave spare space on both sides of the
        // grid.
        cellSize = Math.min(monthWidth / 7f, maxCellSize);
        // The same six rows are reserved for every month, so all blocks in a row line up.
        blockHeight = (showMonthTitles ? titleHeight : 0) + weekdayHeight + WEEK_ROWS * cellSize;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The final width can differ from the one last measured, so the layout is worked out again
        // for the real width.
        computeLayout(w);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Returning here also keeps firstMonth from being read while it is null.
        if (monthCount == 0) {
            return;
        }
        final Locale locale = Locale.getDefault();
        // Read once per frame and used to bold the current day.
        final LocalDate today = LocalDate.now();

        for (int index = 0; index < monthCount; index++) {
            final LocalDate month = firstMonth.plusMonths(index);
            final float left = blockLeft(index);
            final float top = blockTop(index);
            // Centres the seven cells within the block whenever cellSize was capped below
            // monthWidth / 7.
            final float gridLeft = left + (monthWidth - 7 * cellSize) / 2f;
            float y = top;

            if (showMonthTitles) {
                final String name = month.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
                final String title = capitalize(name, locale) + " " + month.getYear();
                // The title starts at the grid's left edge, with its baseline 70% of the way down
                // the title strip.
                canvas.drawText(title, gridLeft, y + titleHeight * 0.7f, titlePaint);
                y += titleHeight;
            }

            for (int day = 0; day < 7; day++) {
                // DayOfWeek.of(1) is Monday, so the headers run Monday to Sunday, matching the
                // ordinal column used for each day.
                final String initial = DayOfWeek.of(day + 1).getDisplayName(TextStyle.NARROW, locale);
                canvas.drawText(initial, gridLeft + (day + 0.5f) * cellSize, y + weekdayHeight * 0.7f, weekdayPaint);
            }
            y += weekdayHeight;

            final int length = month.lengthOfMonth();
            for (int dayOfMonth = 1; dayOfMonth <= length; dayOfMonth++) {
                final LocalDate date = month.withDayOfMonth(dayOfMonth);
                // The weekday ordinal gives the column (Monday = 0) and weekRow gives the row;
                // dateAt reverses exactly this mapping.
                final float cellLeft = gridLeft + date.getDayOfWeek().ordinal() * cellSize;
                final float cellTop = y + weekRow(date) * cellSize;
                final float centerX = cellLeft + cellSize / 2f;
                // Days of this month outside the range are still drawn, but greyed and without a
                // ring or dots.
                final boolean inRange = isInRange(date);

                if (inRange && date.equals(selectedDate)) {
                    canvas.drawCircle(centerX, cellTop + cellSize / 2f, cellSize * 0.42f, selectionPaint);
                }

                // Colour and typeface are set again for every day because all cells share the one
                // dayPaint.
                dayPaint.setColor(inRange ? textColor : outsideColor);
                dayPaint.setTypeface(date.equals(today) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                canvas.drawText(String.valueOf(dayOfMonth), centerX, cellTop + cellSize * 0.55f, dayPaint);

                final Integer[] dayColors = inRange ? colorsOf(date) : null;
                if (dayColors != null && dayColors.length > 0) {
                    // Dots are centred under the number, three radii apart: 3 colours with spacing
                    // s sit at centre − s, centre and centre + s. The radius grows with the cell
                    // but never drops below 1.5dp.
                    final int count = Math.min(dayColors.length, MAX_MARKERS);
                    final float radius = Math.max(dp(1.5f), cellSize * 0.06f);
                    final float spacing = radius * 3f;
                    float markerX = centerX - (count - 1) * spacing / 2f;
                    final float markerY = cellTop + cellSize * 0.8f;
                    for (int i = 0; i < count; i++) {
                        markerPaint.setColor(dayColors[i] != null ? dayColors[i] : outsideColor);
                        canvas.drawCircle(markerX, markerY, radius, markerPaint);
                        markerX += spacing;
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false lets touches pass on to other views while the calendar is disabled.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Claiming the down event is what makes the matching up event arrive.
                return true;
            case MotionEvent.ACTION_UP:
                // The date is taken where the finger lifts. A lift anywhere still consumes the
                // event, but only an in-range day is clicked and reported.
                final LocalDate date = dateAt(event.getX(), event.getY());
                if (date != null) {
                    performClick();
                    if (listener != null) {
                        listener.onDateSelected(date);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * The day in the range drawn at (x, y), or null.
     */
    public LocalDate dateAt(float x, float y) {
        // No point can hit a day before a range is set or before the first layout has given the
        // cells a size.
        if (monthCount == 0 || cellSize <= 0) {
            return null;
        }
        for (int index = 0; index < monthCount; index++) {
            final float left = blockLeft(index);
            final float top = blockTop(index);
            final float gridLeft = left + (monthWidth - 7 * cellSize) / 2f;
            final float gridTop = top + (showMonthTitles ? titleHeight : 0) + weekdayHeight;
            // A point outside this block's 7 × 6 cell area, including its title and weekday
            // strips, moves on to the next block.
            if (x < gridLeft || x >= gridLeft + 7 * cellSize || y < gridTop || y >= gridTop + WEEK_ROWS * cellSize) {
                continue;
            }
            final int column = (int) ((x - gridLeft) / cellSize);
            final int row = (int) ((y - gridTop) / cellSize);
            final LocalDate month = firstMonth.plusMonths(index);
            final LocalDate gridStart = month.with(WeekFields.ISO.dayOfWeek(), 1L);
            // Counts days from the grid's first cell. When the 1st is a Sunday, gridStart is 6
            // days before it, so row 1, column 2 is 9 days later: the 4th, the reverse of the
            // weekRow example.
            final LocalDate date = gridStart.plusDays(row * 7L + column);
            // Blocks never overlap, so once the point is inside a block's grid, a cell from a
            // neighbouring month or outside the range ends the search with null.
            if (date.getMonthValue() == month.getMonthValue() && date.getYear() == month.getYear() && isInRange(date)) {
                return date;
            }
            return null;
        }
        return null;
    }

    private Integer[] colorsOf(LocalDate date) {
        // The keys are built against firstMonth, so the caller must build them with the first day
        // of the start month. A missing month or row gives null, and then no dots.
        final SparseArray<Integer[]> month = colors.get(monthKey(firstMonth, date));
        return month != null ? month.get(weekRow(date)) : null;
    }

    private boolean isInRange(LocalDate date) {
        // Both ends count as inside; a null end puts every date outside.
        return start != null && end != null && !date.isBefore(start) && !date.isAfter(end);
    }

    private float blockLeft(int index) {
        // Blocks fill rows from left to right: with 3 columns, index 4 lands in column 1 of row 1.
        return getPaddingLeft() + (index % columns) * (monthWidth + gap);
    }

    private float blockTop(int index) {
        return getPaddingTop() + (index / columns) * (blockHeight + gap);
    }

    private static String capitalize(String text, Locale locale) {
        if (text == null || text.isEmpty()) {
            return "";
        }
        // Uppercases only the first character, in the given locale, and keeps the rest as
        // returned; null or empty text gives an empty result.
        return text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        // Unlike dp, sp also scales with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }
}
