/*
 * Prepares a query from a plain string or a parameterized query, binds its insertions, and wraps
 * the result set in a lazily read stream of records. The stream takes ownership of the result set,
 * statement and connection, and frees them when it ends or fails. If the query fails before the
 * stream exists, whatever was opened is closed and a stream yielding only the DatabaseError is
 * returned. sqlText and bind are shared with ExecuteProcessor and must agree: the i-th `?` placed
 * by sqlText is filled with the i-th insertion at JDBC index i + 1. value maps each column to a
 * Ballerina value by its JDBC type.
 */
package org.ballerinalang.jdbc.nativeimpl;

import ballerina.sql._0_6_0_alpha5.$_init;
import ballerina.sql._0_6_0_alpha5.ResultIterator;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Runs a query and streams its rows as records; also the query text, parameter binding, value conversion and
 * row streams that the other processors share.
 */
public class QueryProcessor {
    /**
     * Field names read from a parameterized query object: its literal text pieces and its
     * parameter values.
     */
    private static final BString STRINGS = StringUtils.fromString("strings");
    private static final BString INSERTIONS = StringUtils.fromString("insertions");

    public static BStream nativeQuery(BObject client, Object paramSQLString, Object recordType) {
        String sqlQuery = sqlText(paramSQLString);
        Connection connection = null;
        PreparedStatement statement = null;
        // No try-with-resources here, because on success the returned stream closes the resources
        // itself.
        try {
            connection = ClientProcessor.connection(client);
            statement = connection.prepareStatement(sqlQuery);
            bind(statement, paramSQLString);
            return rowStream(statement.executeQuery(), statement, connection,
                    recordType == null ? null : ((TypedescValue) recordType).getDescribingType(), sqlQuery);
        } catch (SQLException e) {
            // close skips nulls, so this also works when the connection or the statement was never
            // created.
            close(statement, connection);
            return new StreamValue(new BStreamType(openRecordType(), completionType()),
                    new ResultIterator(databaseError(sqlQuery, e)));
        }
    }

    // A query is a string, or a parameterized query whose strings stand around a `?` for each insertion.
    static String sqlText(Object query) {
        if (query instanceof BString) {
            return ((BString) query).getValue();
        }
        BArray strings = (BArray) ((BObject) query).get(STRINGS);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < strings.size(); i++) {
            // Example: strings ["SELECT * FROM t WHERE a = ", " AND b = ", ""] give "SELECT * FROM
            // t WHERE a = ? AND b = ?".
            text.append(i == 0 ? "" : "?").append(((BString) strings.get(i)).getValue());
        }
        return text.toString();
    }

    static void bind(PreparedStatement statement, Object query) throws SQLException {
        if (query instanceof BString) {
            // A plain string has no placeholders, so nothing is bound.
            return;
        }
        BArray insertions = (BArray) ((BObject) query).get(INSERTIONS);
        for (int i = 0; i < insertions.size(); i++) {
            statement.setObject(i + 1, toJava(insertions.get(i)));
        }
    }

    /**
     * BString becomes a Java String and DecimalValue its BigDecimal; every other value goes to the
     * driver as it is.
     */
    static Object toJava(Object value) {
        if (value instanceof BString) {
            return ((BString) value).getValue();
        } else if (value instanceof DecimalValue) {
            return ((DecimalValue) value).value;
        }
        return value;
    }

    // Rows as records of rowType, each column in the field whose name it matches whatever the case, or else
    // (rowType null, or no such field) under its label. The result set, statement and connection close when
    // the stream ends, fails or is closed.
    static StreamValue rowStream(ResultSet resultSet, Statement statement, Connection connection, Type rowType,
                                 String sqlQuery) throws SQLException {
        BRecordType recordType = rowType == null ? openRecordType() : (BRecordType) rowType;
        ResultSetMetaData metaData = resultSet.getMetaData();
        String[] fieldNames = new String[metaData.getColumnCount()];
        // Names are resolved once, before streaming. If several fields match a label in a
        // case-insensitive comparison, the last one wins; for example, the label "ID" with a field
        // "id" is stored as "id".
        for (int i = 0; i < fieldNames.length; i++) {
            fieldNames[i] = metaData.getColumnLabel(i + 1);
            for (Field field : recordType.getFields().values()) {
                if (field.getFieldName().equalsIgnoreCase(fieldNames[i])) {
                    fieldNames[i] = field.getFieldName();
                }
            }
        }
        // Each item the iterator returns is a record {| T value; |} whose value field holds the
        // row.
        BRecordType valueType = new BRecordType("record {| " + recordType.getName() + " value; |}", null, 0, true, 0);
        Map<String, Field> valueFields = new LinkedHashMap<>();
        valueFields.put("value", new BField(recordType, "value", 1L));
        valueType.setFields(valueFields);
        return new StreamValue(new BStreamType(recordType, completionType()), new ResultIterator(null) {
            private boolean closed;

            @Override
            public Object next() {
                try {
                    // After close, further calls return nil without touching the closed result
                    // set.
                    if (closed || !resultSet.next()) {
                        // close returns null, which ends the stream.
                        return close();
                    }
                    MapValueImpl<BString, Object> row = new MapValueImpl<>(recordType);
                    for (int i = 0; i < fieldNames.length; i++) {
                        row.put(StringUtils.fromString(fieldNames[i]),
                                value(resultSet, i + 1, metaData.getColumnType(i + 1)));
                    }
                    MapValueImpl<BString, Object> next = new MapValueImpl<>(valueType);
                    next.put(StringUtils.fromString("value"), row);
                    return next;
                } catch (SQLException e) {
                    // Resources are freed before the error is returned, so a later next only
                    // yields nil.
                    close();
                    return databaseError(sqlQuery, e);
                }
            }

            @Override
            public Object close() {
                closed = true;
                QueryProcessor.close(resultSet, statement, connection);
                return null;
            }
        });
    }

    /**
     * Integer types become long, floating types double, DECIMAL and NUMERIC DecimalValue, and
     * BOOLEAN or BIT boolean; any other type is read as a string.
     */
    static Object value(ResultSet resultSet, int column, int sqlType) throws SQLException {
        Object value;
        switch (sqlType) {
            case Types.TINYINT:
            case Types.SMALLINT:
            case Types.INTEGER:
            case Types.BIGINT:
                value = resultSet.getLong(column);
                break;
            case Types.FLOAT:
            case Types.REAL:
            case Types.DOUBLE:
                value = resultSet.getDouble(column);
                break;
            case Types.DECIMAL:
            case Types.NUMERIC:
                BigDecimal decimal = resultSet.getBigDecimal(column);
                value = decimal == null ? null : new DecimalValue(decimal);
                break;
            case Types.BOOLEAN:
            case Types.BIT:
                value = resultSet.getBoolean(column);
                break;
            default:
                value = StringUtils.fromString(resultSet.getString(column));
        }
        // wasNull must follow the getter: for a NULL column getLong returns 0 and getBoolean
        // false, and this turns them into nil.
        return resultSet.wasNull() ? null : value;
    }

    /**
     * The message holds the SQL text and the driver's message, for example "Error while executing
     * SQL query: SELECT 1. <driver text>.".
     */
    static ErrorValue databaseError(String sqlQuery, SQLException e) {
        return ClientProcessor.error($_init.$type$DatabaseError,
                "Error while executing SQL query: " + sqlQuery + ". " + e.getMessage() + ".");
    }

    /**
     * Each resource is tried in turn, with nulls skipped and failures swallowed, so one failing
     * close doesn't stop the rest; callers pass the result set, then the statement, then the
     * connection.
     */
    static void close(AutoCloseable... resources) {
        for (AutoCloseable resource : resources) {
            try {
                if (resource != null) {
                    resource.close();
                }
            } catch (Exception ignored) {
                // Freeing a resource that is already broken: nothing more to free.
            }
        }
    }

    /**
     * An open record with no declared fields and an anydata rest type, so rows keep every column
     * under its label.
     */
    private static BRecordType openRecordType() {
        BRecordType type = new BRecordType("record {| anydata...; |}", null, 0, false, 0);
        type.setFields(new LinkedHashMap<>());
        type.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        return type;
    }

    /**
     * The stream's completion type is error|(): nil on normal end, an Error on failure.
     */
    private static Type completionType() {
        return new BUnionType(new Type[]{$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 0, false, false);
    }
}
