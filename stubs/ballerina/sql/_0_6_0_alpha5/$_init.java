// Stand-in for the compiled Ballerina library module ballerina/sql 0.6.0-alpha5 (the maker's, not served by any
// registry): its lifecycle, the types that ballerinax/java.jdbc names, the global connection pool and a
// ValueCreator that makes a ConnectionPool record with its defaults.
package ballerina.sql._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BErrorType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

public class $_init extends ValueCreator {
    public static Module $moduleName = new Module("ballerina", "sql", "0.6.0-alpha5");
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static BErrorType $type$Error;
    public static BErrorType $type$DatabaseError;
    public static BErrorType $type$ApplicationError;
    public static Type $type$ExecutionResult;
    public static Type $type$ParameterizedQuery;
    public static Type $type$ParameterizedCallQuery;
    public static Type $type$ProcedureCallResult;
    public static Type $type$ConnectionPool;
    public static Type $type$ResultIterator;

    // The module-level `ConnectionPool` that a client without its own pool configuration takes.
    public static MapValue<BString, Object> globalConnectionPool;

    public static void $currentModuleInit() {
        $type$Error = new BErrorType("Error", $moduleName, (BErrorType) PredefinedTypes.TYPE_ERROR);
        $type$DatabaseError = new BErrorType("DatabaseError", $moduleName, $type$Error);
        $type$ApplicationError = new BErrorType("ApplicationError", $moduleName, $type$Error);
        $type$ExecutionResult = record("ExecutionResult", "affectedRowCount", PredefinedTypes.TYPE_INT, "lastInsertId",
                new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_NULL}, 0, false, false));
        $type$ConnectionPool = record("ConnectionPool", "maxOpenConnections", PredefinedTypes.TYPE_INT,
                "maxConnectionLifeTime", PredefinedTypes.TYPE_DECIMAL, "minIdleConnections", PredefinedTypes.TYPE_INT);
        BRecordType anyRecord = (BRecordType) record("record {| anydata...; |}");
        anyRecord.restFieldType = PredefinedTypes.TYPE_ANYDATA;
        BStreamType queryResult = new BStreamType(anyRecord,
                new BUnionType(new Type[]{$type$Error, PredefinedTypes.TYPE_NULL}, 0, false, false));
        $type$ProcedureCallResult = record("ProcedureCallResult",
                "executionResult", new BUnionType(new Type[]{$type$ExecutionResult, PredefinedTypes.TYPE_NULL}, 0, false, false),
                "queryResult", new BUnionType(new Type[]{queryResult, PredefinedTypes.TYPE_NULL}, 0, false, false));
        $type$ParameterizedQuery = object("ParameterizedQuery", "strings", new BArrayType(PredefinedTypes.TYPE_STRING, -1, true),
                "insertions", new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
        $type$ParameterizedCallQuery = object("ParameterizedCallQuery", "strings", new BArrayType(PredefinedTypes.TYPE_STRING, -1, true),
                "insertions", new BArrayType(PredefinedTypes.TYPE_ANYDATA, -1, false));
        $type$ResultIterator = object("ResultIterator");
        ValueCreator.addValueCreator("ballerina", "sql", "0.6.0-alpha5", new $_init());
    }

    private static Map<String, Field> fields(Object... namesAndTypes) {
        Map<String, Field> fields = new LinkedHashMap<>();
        for (int i = 0; i < namesAndTypes.length; i += 2) {
            fields.put((String) namesAndTypes[i], new BField((Type) namesAndTypes[i + 1], (String) namesAndTypes[i], 1L));
        }
        return fields;
    }

    private static Type record(String name, Object... namesAndTypes) {
        BRecordType type = new BRecordType(name, $moduleName, 1L, true, 0);
        type.setFields(fields(namesAndTypes));
        return type;
    }

    private static Type object(String name, Object... namesAndTypes) {
        BObjectType type = new BObjectType(name, $moduleName, 1L);
        type.setFields(fields(namesAndTypes));
        return type;
    }

    public static Object $gen$$0046$0060init$0062(Strand strand) {
        globalConnectionPool = new $_init().createRecordValue("ConnectionPool");
        return null;
    }

    public static Object $gen$$0046$0060start$0062(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object $gen$$0046$0060stop$0062(Strand strand) {
        $moduleStarted = false;
        return null;
    }

    public MapValue createRecordValue(String recordTypeName) {
        // Only ConnectionPool is made here, and any other name throws, though this module also
        // declares ExecutionResult and ProcedureCallResult; the library's generated value creator
        // makes each record of its module by name.
        if (!"ConnectionPool".equals(recordTypeName)) {
            throw new ErrorValue(StringUtils.fromString("No such record: " + recordTypeName));
        }
        MapValue<BString, Object> pool = new MapValueImpl<>($type$ConnectionPool);
        pool.put(StringUtils.fromString("maxOpenConnections"), 15L);
        pool.put(StringUtils.fromString("maxConnectionLifeTime"), new DecimalValue(new BigDecimal("1800.0")));
        pool.put(StringUtils.fromString("minIdleConnections"), 15L);
        return pool;
    }

    public BObject createObjectValue(String objectTypeName, Scheduler scheduler, Strand parent,
                                     Map<String, Object> properties, Object[] args) {
        // Every object name throws in this stub, so ParameterizedQuery or ResultIterator cannot be
        // made through it, unlike the library's generated creator.
        throw new ErrorValue(StringUtils.fromString("No such object: " + objectTypeName));
    }

    public BError createErrorValue(String errorTypeName, BString message, BError cause, Object details) {
        // Every error name throws here, whereas the library's creator builds its module's errors,
        // such as DatabaseError.
        throw new ErrorValue(StringUtils.fromString("No such error: " + errorTypeName));
    }
}
