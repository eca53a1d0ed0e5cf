/*
 * Converts between Date and yyyy-MM-dd strings and does day-level arithmetic on top of
 * commons-lang3, in the JVM's default time zone. getDays turns a begin day and an end day into the
 * list of day strings that a job walks.
 */
package com.ralmero.common.util;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

/**
 * commons-lang3's date arithmetic, with the day strings (yyyy-MM-dd) that the services pass.
 */
public class DateUtils extends org.apache.commons.lang3.time.DateUtils {

    private static final String DAY = "yyyy-MM-dd";

    public static Date parseDate(String day) {
        try {
            // Resolves to the inherited varargs parseDate. A string that cannot be parsed becomes
            // an unchecked IllegalArgumentException rather than a checked ParseException.
            return parseDate(day, DAY);
        } catch (ParseException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static String formatDate(Date date) {
        return DateFormatUtils.format(date, DAY);
    }

    public static Date parseLongToDate(long millis) {
        return new Date(millis);
    }

    public static Date getStartOfDay(Date date) {
        return truncate(date, Calendar.DATE);
    }

    /**
     * The last millisecond of the day.
     */
    public static Date getEndOfDay(Date date) {
        // Takes the start of the next day and subtracts one millisecond, so 2024-03-01 10:00 gives
        // 2024-03-01 23:59:59.999.
        return addMilliseconds(addDays(getStartOfDay(date), 1), -1);
    }

    public static Date getYesterday(Date date) {
        return addDays(date, -1);
    }

    public static String getYesterdayStr(String pattern) {
        return DateFormatUtils.format(getYesterday(new Date()), pattern);
    }

    public static Integer getYear(Date date) {
        return toCalendar(date).get(Calendar.YEAR);
    }

    public static Integer getMonth(Date date) {
        // Calendar counts months from 0, so adding 1 makes March come out as 3.
        return toCalendar(date).get(Calendar.MONTH) + 1;
    }

    /**
     * Every day from beginDate to endDate, both included.
     */
    public static List<String> getDays(String beginDate, String endDate) {
        List<String> days = new ArrayList<>();
        // If beginDate is after endDate, the loop never runs and the list is empty. endDate is
        // parsed again on each pass.
        for (Date d = parseDate(beginDate); !d.after(parseDate(endDate)); d = addDays(d, 1)) {
            days.add(formatDate(d));
        }
        return days;
    }
}
