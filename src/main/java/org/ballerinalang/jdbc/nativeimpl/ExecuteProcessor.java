/*
 * Runs one SQL statement, or one batch of the same statement with several parameter sets, and
 * turns each update count and its generated key into an ExecutionResult record. Both entry points
 * get the SQL text and parameter binding from QueryProcessor and the connection from
 * ClientProcessor. They prepare the statement so that it returns generated keys, and close the
 * statement and connection through try-with-resources. Any SQLException becomes a DatabaseError
 * that names the SQL text.
 */
package org.ballerinalang.jdbc.nativeimpl;

import ballerina.sql._0_6_0_alpha5.$_init;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs a statement, or one batch of a statement with several sets of parameters, and gives the affected row
 * counts and generated keys.
 */
public class ExecuteProcessor {

    /**
     * Binds the insertions, runs the update once, and pairs the count with the first generated
     * key, if there is one.
     */
    public static Object nativeExecute(BObject client, Object paramSQLString) {
        String sqlQuery = QueryProcessor.sqlText(paramSQLString);
        try (Connection connection = ClientProcessor.connection(client);
             PreparedStatement statement = connection.prepareStatement(sqlQuery, Statement.RETURN_GENERATED_KEYS)) {
            QueryProcessor.bind(statement, paramSQLString);
            int count = statement.executeUpdate();
            // The keys cursor is closed here, before the statement and connection that produced
            // it.
            try (ResultSet keys = statement.getGeneratedKeys()) {
                return executionResult(count, keys);
            }
        } catch (SQLException e) {
            return QueryProcessor.databaseError(sqlQuery, e);
        }
    }

    // All the queries share one statement text; each binds its own insertions.
    public static Object nativeBatchExecute(BObject client, BArray paramSQLStrings) {
        String sqlQuery = QueryProcessor.sqlText(paramSQLStrings.get(0));
        // All texts are compared before any connection is taken, so a mismatch returns an
        // ApplicationError without touching the database; for example, "INSERT INTO t VALUES (?)"
        // and "UPDATE t SET a = ?" in one batch fail here.
        for (int i = 1; i < paramSQLStrings.size(); i++) {
            String other = QueryProcessor.sqlText(paramSQLStrings.get(i));
            if (!other.equals(sqlQuery)) {
                return ClientProcessor.error($_init.$type$ApplicationError, "Batch Execute cannot execute different "
                        + "queries in one batch: '" + sqlQuery + "' and '" + other + "'");
            }
        }
        try (Connection connection = ClientProcessor.connection(client);
             PreparedStatement statement = connection.prepareStatement(sqlQuery, Statement.RETURN_GENERATED_KEYS)) {
            for (int i = 0; i < paramSQLStrings.size(); i++) {
                QueryProcessor.bind(statement, paramSQLStrings.get(i));
                statement.addBatch();
            }
            // JDBC gives one count per added parameter set, in the order the sets were added.
            int[] counts = statement.executeBatch();
            Object[] results = new Object[counts.length];
            try (ResultSet keys = statement.getGeneratedKeys()) {
                // Each call moves the shared keys cursor one row forward, so result i takes the
                // i-th generated key; once the keys run out, the later results get a nil
                // lastInsertId.
                for (int i = 0; i < counts.length; i++) {
                    results[i] = executionResult(counts[i], keys);
                }
            }
            return new ArrayValue(results, new BArrayType($_init.$type$ExecutionResult, -1, false));
        } catch (SQLException e) {
            return QueryProcessor.databaseError(sqlQuery, e);
        }
    }

    // The next generated key, if any, is the lastInsertId: an int when it is a number, else a string.
    static MapValueImpl<BString, Object> executionResult(long count, ResultSet keys) throws SQLException {
        MapValueImpl<BString, Object> result = new MapValueImpl<>($_init.$type$ExecutionResult);
        result.put(StringUtils.fromString("affectedRowCount"), count);
        Object lastInsertId = null;
        // Without a keys cursor, or with no row left, lastInsertId stays nil.
        if (keys != null && keys.next()) {
            // For example, a numeric key of 42 becomes int 42, while a character key is kept as
            // its string.
            lastInsertId = keys.getObject(1) instanceof Number ? keys.getLong(1)
                    : StringUtils.fromString(keys.getString(1));
        }
        result.put(StringUtils.fromString("lastInsertId"), lastInsertId);
        return result;
    }
}
