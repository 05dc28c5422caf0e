/*
 * Converts between date strings and Date values using a table of SimpleDateFormat patterns, and
 * wraps a Calendar for formatting one instant. parseWithPatterns tries every pattern through
 * parseDate, collects the successes in two parallel vectors and hands them to selectDate to choose
 * one result. format and formatUtc turn Dates back into text. All parsing and formatting reads the
 * shared static locale, so changing it affects every later call.
 */
package crypto2;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Vector;

public class DateTime
{
    public static final String PATTERN_F = StringDecoder.decode("", 0, 19, 89);
    public static final String PATTERN_A = StringDecoder.decode("", 19, 24, 51);
    public static final String PATTERN_B = StringDecoder.decode("", 43, 26, 124);
    public static final String PATTERN_C = StringDecoder.decode("", 69, 19, 114);
    public static final String PATTERN_D = StringDecoder.decode("", 88, 21, 36);
    public static final String PATTERN_E = StringDecoder.decode("", 109, 20, 112);

    static
    {
        // decoded but not used
        StringDecoder.decode("", 129, 18, 74);
        StringDecoder.decode("", 147, 24, 119);
    }

    /**
     * Order matters: selectDate scans matches from the end, so a qualifying later pattern wins
     * over an earlier one, and the first entry that parsed is the fallback.
     */
    public static final String[] formatPatterns =
    {
            PATTERN_A,
            PATTERN_B,
            PATTERN_C,
            PATTERN_D,
            PATTERN_F,
            StringDecoder.decode("", 171, 29, 79),
            StringDecoder.decode("", 200, 29, 18),
            StringDecoder.decode("", 229, 27, 58),
            StringDecoder.decode("", 256, 30, 51),
            StringDecoder.decode("", 286, 19, 5),
            StringDecoder.decode("", 305, 16, 108),
            StringDecoder.decode("", 321, 29, 64),
            StringDecoder.decode("", 350, 25, 84),
            StringDecoder.decode("", 375, 13, 39),
            StringDecoder.decode("", 388, 15, 90),
            StringDecoder.decode("", 403, 17, 75),
            StringDecoder.decode("", 420, 15, 122),
            StringDecoder.decode("", 435, 16, 51),
            StringDecoder.decode("", 451, 18, 61),
            StringDecoder.decode("", 469, 18, 39),
            PATTERN_E,
            StringDecoder.decode("", 487, 20, 13)
    };

    /**
     * Static and mutable: one assignment changes the locale for all parsing and formatting across
     * the program.
     */
    public static Locale locale = Locale.US;
    public Calendar calendar = null;

    public DateTime()
    {
        this(new Date());
    }

    /**
     * Keeps the default zone of a fresh Calendar, switches to a decoded zone, sets the instant and
     * then restores the original zone, leaving the calendar in the default zone.
     */
    public DateTime(final long milliSeconds)
    {
        final Calendar usersCalendar = Calendar.getInstance();
        final TimeZone timeZone = usersCalendar.getTimeZone();
        this.calendar = usersCalendar;
        this.calendar.setTimeZone(TimeZone.getTimeZone(IntJoiner.decodeString(592, 3, 81)));
        this.calendar.setTime(new Date(milliSeconds));
        this.calendar.setTimeZone(timeZone);
    }

    public DateTime(final Date date)
    {
        // The calendar is left in the default time zone.
        this.calendar = Calendar.getInstance();
        this.calendar.setTime(date);
    }

    @Override
    public String toString()
    {
        final String s = PATTERN_F;
        return format(calendar.getTime(), s);
    }

    /**
     * Any failure, including an invalid pattern, a null argument or unparseable text, is caught
     * and returned as null, so callers can only test the result for null.
     */
    public static Date parseDate(final String pattern, final String date, final boolean withStrictRules)
    {
        try
        {
            final SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
            // Patterns ending in a particular decoded suffix are parsed in a fixed, decoded zone
            // rather than the default one.
            if (pattern.endsWith(StringDecoder.decode("", 507, 3, 33)))
            {
                format.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", 510, 3, 72)));
            }
            // Strict rules mean non-lenient parsing, so out-of-range fields are rejected instead
            // of rolled over.
            format.setLenient(!withStrictRules);
            final Date result = format.parse(date);
            return result;
        }
        catch (final Exception e)
        {
            return null;
        }
    }

    /**
     * Parses the date string with each of the given patterns and selects one
     * of the resulting dates.
     *
     * @throws ProtocolException if no pattern yields a date.
     */
    public static Date parseWithPatterns(final String dateString,
                                         final String[] formatPatterns)
    {
        try
        {
            int i;
            // The two vectors are filled together, so index i in each refers to the same match;
            // selectDate depends on this alignment.
            final Vector matchedPatterns = new Vector();
            final Vector matchedDates = new Vector();

            for (i = 0; i < formatPatterns.length; i++)
            {
                // Lenient parsing is used, so several patterns may accept the same string.
                final Date parsed = parseDate(formatPatterns[i], dateString, false);
                if (parsed != null)
                {
                    matchedPatterns.add(formatPatterns[i]);
                    matchedDates.add(parsed);
                }
            }
            final Date date = selectDate(matchedPatterns, matchedDates, dateString);

            if (date != null)
            {
                return date;
            }
        }
        catch (final Exception ignored)
        {
        }
        // Reached both when no pattern matched and when anything above threw, so every failure
        // surfaces as the same ProtocolException with code 202.
        throw new ProtocolException(null,
                202,
                StringDecoder.decode("", 516, 36, 100));
    }

    /**
     * Picks one of several matched dates: the last match whose pattern (without
     * its suffix) has the same length as the date string (without its last
     * character), otherwise the first match.
     */
    public static Date selectDate(final Vector matchedPatterns,
                                  final Vector matchedDates,
                                  final String dateString)
    {
        if (matchedPatterns.size() == 0)
        {
            return null;
        }

        // Walks backwards so the last qualifying pattern in table order is chosen.
        for (int i = (matchedPatterns.size() - 1); i >= 0; i--)
        {
            final String currentPattern = (String) matchedPatterns.get(i);

            if (currentPattern.endsWith(StringDecoder.decode("", 513, 3, 23)) &&
                    dateString.endsWith(""))
            {
                // Removes a three-character pattern suffix and one trailing character of the input
                // before comparing lengths. Example: a 22-character pattern becomes 19 characters,
                // and a 20-character date string becomes 19, so they match.
                final String patternWithoutSuffix = currentPattern.substring(0, currentPattern.length() - 3);
                final String dateStringWithoutSuffix = dateString.substring(0, dateString.length() - 1);

                if (patternWithoutSuffix.length() == dateStringWithoutSuffix.length())
                {
                    return (Date) matchedDates.get(i);
                }
            }
        }


        return (Date) matchedDates.get(0);
    }

    public static String format(final Date date, final String pattern)
    {
        try
        {
            // Building a formatter per call avoids sharing SimpleDateFormat state between threads.
            final SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
            return formatter.format(date);
        }
        catch (final Exception e)
        {
            // Any exception from building the formatter or formatting, for example a bad pattern,
            // is turned into a ProtocolException with code 202.
            throw new ProtocolException(null,
                    202,
                    StringDecoder.decode("", 552, 40, 78));
        }
    }

    public String formatUtc(final String pattern)
    {
        // Works on a clone so the instance calendar keeps its own time zone.
        final Calendar utcCalendar = (Calendar) calendar.clone();
        utcCalendar.setTime(calendar.getTime());
        utcCalendar.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", 598, 3, 15)));
        final SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
        // The formatter's time zone sets the zone of the output text; the clone's zone does not
        // change the instant being formatted.
        formatter.setTimeZone(TimeZone.getTimeZone(StringDecoder.decode("", 601, 3, 121)));
        return formatter.format(utcCalendar.getTime());
    }
}
