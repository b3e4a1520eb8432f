package com.syrefen.solvalin.app.local.orm.persister;

import android.text.TextUtils;

import com.j256.ormlite.field.FieldType;
import com.j256.ormlite.field.SqlType;
import com.j256.ormlite.field.types.BaseDataType;
import com.j256.ormlite.support.DatabaseResults;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Stores a Collection of Long in one string column as comma-joined numbers, and reads it back as an
 * ArrayList of Long.
 */
public class CollectionLongConverter extends BaseDataType {
    private static final CollectionLongConverter singleton = new CollectionLongConverter();

    public static CollectionLongConverter getSingleton() {
        return singleton;
    }

    public CollectionLongConverter() {
        super(SqlType.STRING, new Class[]{Collection.class});
    }

    @Override
    public Object javaToSqlArg(FieldType fieldType, Object javaObject) throws SQLException {
        // Anything that is not a Collection, including null, is written as an empty string.
        if (!(javaObject instanceof Collection)) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        boolean addComma = false;
        for (Object object : (Collection) javaObject) {
            if (object == null) {
                continue;
            }
            if (addComma) {
                stringBuilder.append(",");
            } else {
                addComma = true;
            }
            stringBuilder.append(object.toString());
        }
        return stringBuilder.toString();
    }

    @Override
    public Object resultToSqlArg(FieldType fieldType, DatabaseResults results, int columnPos)
            throws SQLException {
        return results.getString(columnPos);
    }

    @Override
    public Object sqlArgToJava(FieldType fieldType, Object sqlArg, int columnPos)
            throws SQLException {
        ArrayList<Long> values = new ArrayList<>();
        if (sqlArg instanceof String) {
            // Empty pieces and pieces that are not numbers are dropped: "1,,x,2" reads as [1, 2].
            for (String splitItem : ((String) sqlArg).split(",")) {
                if (TextUtils.isEmpty(splitItem)) {
                    continue;
                }
                try {
                    values.add(Long.parseLong(splitItem.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
        }
        return values;
    }

    @Override
    public Object parseDefaultString(FieldType fieldType, String defaultStr) throws SQLException {
        return defaultStr;
    }
}
