/*
 * ORMLite persister that stores a Collection as one STRING column holding its elements' toString
 * values joined by commas, and reads the column back as an ArrayList of String pieces. Element
 * types become strings on the round trip, an element containing a comma comes back as several
 * entries, and empty pieces are dropped.
 */
package com.syrefen.solvalin.app.local.orm.persister;

import android.text.TextUtils;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.BaseDataType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class CollectionStringConverter extends BaseDataType {
    /**
     * ORMLite looks up a static getSingleton method on a persister class, so this shared instance
     * serves every field that uses the converter.
     */
    private static final CollectionStringConverter singleton = new CollectionStringConverter();

    public static CollectionStringConverter getSingleton() {
        return singleton;
    }

    public CollectionStringConverter() {
        // The column is stored as SqlType.STRING, and Collection is registered as the Java class
        // this type handles.
        super(SqlType.STRING, new Class[]{Collection.class});
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) throws SQLException {
        // A value that is not a Collection, null included, is stored as an empty string.
        if (javaObject instanceof Collection) {
            StringBuilder stringBuilder = new StringBuilder();
            // The flag skips the separator before the first element, so [a, b, c] becomes "a,b,c";
            // an empty collection yields "".
            boolean addComma = false;

            Collection collection = (Collection) javaObject;

            for (Object object : collection) {
                if (addComma) {
                    stringBuilder.append(",");
                } else {
                    addComma = true;
                }
                // A null element throws NullPointerException at this call.
                stringBuilder.append(object.toString());
            }

            return stringBuilder.toString();
        } else {
            return "";
        }
    }

    @Override
    public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos)
            throws SQLException {
        return results.getString(columnPos);
    }

    @Override
    public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos)
            throws SQLException {
        if (sqlArg instanceof String) {
            String result = ((String) sqlArg);
            // split drops trailing empty pieces, and the loop below removes the others, so "a,,b,"
            // reads back as [a, b] and "" reads back as an empty list.
            String[] splited = result.split(",");

            ArrayList<String> strings = new ArrayList<>();

            for (String splitItem : splited) {
                if (!TextUtils.isEmpty(splitItem)) {
                    strings.add(splitItem);
                }
            }
            return strings;
        } else {
            // A null or non-string column value yields an empty list rather than null.
            return new ArrayList<String>();
        }
    }

    @Override
    public Object parseDefaultString(FieldType fieldType, String defaultStr) throws SQLException {
        return defaultStr;
    }
}
