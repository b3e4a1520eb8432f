/*
 * Maps a Date field to a SqlType.LONG column for ORMLite. javaToSqlArg writes getTime(),
 * resultToSqlArg reads the raw long, and sqlArgToJava wraps that long back into a Date. SQL NULL
 * and non-Date values travel as null both ways.
 */
package com.syrefen.solvalin.app.local.orm.persister;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.BaseDataType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;
import java.util.Date;

/**
 * Stores a Date as its epoch milliseconds in a long column; null stays null.
 */
public class DateConverter extends BaseDataType {
    /**
     * One shared instance is returned by getSingleton, the lookup ORMLite uses for custom
     * persisters.
     */
    private static final DateConverter singleton = new DateConverter();

    public static DateConverter getSingleton() {
        return singleton;
    }

    public DateConverter() {
        super(SqlType.LONG, new Class[]{Date.class});
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) throws SQLException {
        if (javaObject instanceof Date) {
            return ((Date) javaObject).getTime();
        }
        return null;
    }

    @Override
    public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos)
            throws SQLException {
        // Checking for NULL first keeps an empty column null instead of reading it as a number.
        if (results.wasNull(columnPos)) {
            return null;
        }
        return results.getLong(columnPos);
    }

    @Override
    public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos)
            throws SQLException {
        if (sqlArg instanceof Long) {
            return new Date((Long) sqlArg);
        }
        // Other number types also convert; for example, an Integer 1000 becomes one second after
        // the epoch.
        if (sqlArg instanceof Number) {
            return new Date(((Number) sqlArg).longValue());
        }
        return null;
    }

    @Override
    public Object parseDefaultString(FieldType fieldType, String defaultStr) throws SQLException {
        // A default must be decimal milliseconds, such as "0"; any other text fails with an
        // SQLException.
        try {
            return Long.parseLong(defaultStr);
        } catch (NumberFormatException e) {
            throw new SQLException("Problems with default date value: " + defaultStr, e);
        }
    }

    @Override
    public boolean isEscapedValue() {
        // False makes ORMLite write the value into SQL unquoted, as a plain number.
        return false;
    }
}
