/*
 * nativeCall reads the SQL text and its bindings from the query value through QueryProcessor,
 * prepares a CallableStatement on a pooled connection from ClientProcessor, and returns a
 * ProcedureCallResult record with exactly one of its two fields set. When execute reports a result
 * set, the statement and connection are handed to the row stream rather than closed. Otherwise,
 * and on any SQLException, they are closed here before returning.
 */
package org.ballerinalang.jdbc.nativeimpl;

import ballerina.sql._0_6_0_alpha5.$_init;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * Calls a stored procedure; its first result set comes back as a stream, or else its update count.
 */
public class CallProcessor {

    public static Object nativeCall(BObject client, Object paramSQLString, BArray recordTypes) {
        String sqlQuery = QueryProcessor.sqlText(paramSQLString);
        Connection connection = null;
        CallableStatement statement = null;
        try {
            connection = ClientProcessor.connection(client);
            statement = connection.prepareCall(sqlQuery);
            QueryProcessor.bind(statement, paramSQLString);
            MapValueImpl<BString, Object> result = new MapValueImpl<>($_init.$type$ProcedureCallResult);
            if (statement.execute()) {
                result.put(StringUtils.fromString("executionResult"), null);
                // Only the first typedesc in recordTypes shapes the rows; with an empty array,
                // null is passed as the row type.
                result.put(StringUtils.fromString("queryResult"), QueryProcessor.rowStream(statement.getResultSet(),
                        statement, connection, recordTypes.size() == 0 ? null
                                : ((TypedescValue) recordTypes.get(0)).getDescribingType(), sqlQuery));
            } else {
                // The update count becomes the execution result with no last insert id, and
                // queryResult is set to null so the record still holds both keys.
                result.put(StringUtils.fromString("executionResult"),
                        ExecuteProcessor.executionResult(statement.getUpdateCount(), null));
                result.put(StringUtils.fromString("queryResult"), null);
                QueryProcessor.close(statement, connection);
            }
            return result;
        } catch (SQLException e) {
            // Statement, and even connection, can still be null here when getting the connection
            // or prepareCall threw.
            QueryProcessor.close(statement, connection);
            return QueryProcessor.databaseError(sqlQuery, e);
        }
    }
}
