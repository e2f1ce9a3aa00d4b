/*
 * These tests drive the java.jdbc module's Client object against H2 in-memory databases through
 * the Ballerina runtime API, calling its remote methods with client.call on the shared
 * JdbcExample.STRAND. startModules runs first so that every value and call goes through started
 * modules. Most tests build their client with personClient, which gives each test its own named
 * database holding Alice (id 1) and Bob (id 2). Query results come back as streams that rows
 * drains. Failures come back as BError values rather than exceptions, and are checked against the
 * sql module's error types by assertApplicationError and assertDatabaseError.
 */
import ballerina.sql._0_6_0_alpha5.ParameterizedQueryValue;
import ballerinax.java$0046jdbc._0_6_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The module at work on an H2 in-memory database, through its ValueCreator and Client object, as a Ballerina
 * program that imports it would use it (the host's part is JdbcExample's).
 */
class JdbcClientTest {
    /**
     * Expected message for any operation on a closed client, compared in full by
     * assertApplicationError.
     */
    static final String CLOSED = "JDBC Client is already closed, hence further operations are not allowed";

    /**
     * Runs once for the whole class, before any test, so the modules are started in this JVM.
     */
    @BeforeAll
    static void startModules() {
        JdbcExample.startModules();
    }

    @Test
    void moduleStartsAndStops() throws Exception {
        // Runs the module's init class as the main class of a second JVM, with target/classes and
        // the jars in target/lib on its classpath. Exit code 0 and an empty error stream show that
        // it starts and stops there on its own.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                "target/classes" + File.pathSeparator + "target/lib/*", "ballerinax.java$0046jdbc._0_6_0_alpha5.$_init")
                .start();
        assertEquals(0, process.waitFor());
        assertEquals("", new String(process.getErrorStream().readAllBytes()));

        // In this JVM the flags were set by startModules, so both the jdbc module and the sql
        // module it imports must report started.
        assertTrue($_init.$moduleStarted && ballerina.sql._0_6_0_alpha5.$_init.$moduleStarted);
        assertTrue($_init.$annotation_data.containsKey(StringUtils.fromString("Client.batchExecute")));
        // Stopping jdbc through the scheduler's listener registry also stops the modules it
        // imports, as the sql and lang.annotations flags turning false show.
        $_init.$moduleStop(JdbcExample.SCHEDULER.getListenerRegistry());
        assertFalse(ballerina.sql._0_6_0_alpha5.$_init.$moduleStarted);
        assertFalse(ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted);
    }

    @Test
    void createClient() {
        // The creator is looked up by organization, module name and version, and then makes the
        // module's records and objects by type name.
        ValueCreator creator = ValueCreator.getValueCreator("ballerinax", "java.jdbc", "0.6.0-alpha5");
        assertEquals($_init.$type$ClientConfiguration, creator.createRecordValue("ClientConfiguration").getType());
        // The anonymous open record type is found by its source form and matches the module's
        // generated type field.
        assertEquals($_init.$type$$anonType$_0, creator.createRecordValue("record {| anydata...; |}").getType());
        BMap options = creator.createRecordValue("Options");
        options.put(StringUtils.fromString("datasourceName"), StringUtils.fromString("org.h2.jdbcx.JdbcDataSource"));
        // Each constructor argument is followed by a boolean that says whether it was given. Here
        // the url, user, password and options are given, and the last argument is passed as null
        // with false.
        BObject client = creator.createObjectValue("Client", JdbcExample.SCHEDULER, null, null, new Object[]{
                StringUtils.fromString("jdbc:h2:mem:create"), true, StringUtils.fromString("sa"), true,
                StringUtils.fromString("secret"), true, options, true, null, false});
        // SELECT 1 proves the connection works, and the integer comes back as a Java Long.
        assertEquals(1L, rows(client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT 1 AS ONE"), true,
                null, false)).get(0).get(StringUtils.fromString("ONE")));

        // createClient throws the BError instead of returning it. It is still of the sql Error
        // type and carries the driver's message.
        BError badUrl = assertThrows(BError.class, () -> JdbcExample.createClient("jdbc:nowhere:db", null, null));
        assertTrue(TypeChecker.checkIsType(badUrl, ballerina.sql._0_6_0_alpha5.$_init.$type$Error));
        assertTrue(badUrl.getMessage().contains("No suitable driver"), badUrl.getMessage());
        // The database "create" already exists with user sa and password secret, because the
        // client from above is still open. So the password "wrong" is refused, and this must run
        // before that client is closed.
        BError refused = assertThrows(BError.class, () -> JdbcExample.createClient("jdbc:h2:mem:create", "sa", "wrong"));
        assertTrue(refused.getMessage().contains("Wrong user name or password"), refused.getMessage());
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void query() {
        // Without a row type, each row is an open record keyed by the column names as H2 reports
        // them, which are upper case.
        BObject client = personClient("query");
        List<BMap> open = rows(client.call(JdbcExample.STRAND, "query",
                StringUtils.fromString("SELECT id, name FROM person ORDER BY id"), true, null, false));
        assertEquals("[{ID=1, NAME=Alice}, {ID=2, NAME=Bob}]", open.toString());

        // A closed record type with an int id and a string name, for the rows of the typed query
        // below.
        BRecordType person = new BRecordType("Person", null, 0, true, 0);
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("id", new BField(PredefinedTypes.TYPE_INT, "id", 1L));
        fields.put("name", new BField(PredefinedTypes.TYPE_STRING, "name", 1L));
        person.setFields(fields);
        // Passing the typedesc with true makes every row come back typed as Person. The insertion
        // Bob fills the single "?".
        List<BMap> typed = rows(client.call(JdbcExample.STRAND, "query",
                query("SELECT id, name FROM person WHERE name = ?", StringUtils.fromString("Bob")), true,
                new TypedescValueImpl(person, null), true));
        assertEquals(1, typed.size());
        assertEquals(person, typed.get(0).getType());
        // Bob has id 2 because auto increment gave Alice 1 and Bob 2.
        assertEquals(2L, typed.get(0).get(StringUtils.fromString("id")));
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void execute() {
        BObject client = personClient("execute");
        // execute returns a record with affectedRowCount and lastInsertId. Carol gets id 3, after
        // Alice's 1 and Bob's 2.
        BMap result = (BMap) client.call(JdbcExample.STRAND, "execute",
                query("INSERT INTO person (name) VALUES (?)", StringUtils.fromString("Carol")), true);
        assertEquals(1L, result.get(StringUtils.fromString("affectedRowCount")));
        assertEquals(3L, result.get(StringUtils.fromString("lastInsertId")));
        // id < 3 matches rows 1 and 2, so the count is 2.
        result = (BMap) execute(client, "UPDATE person SET name = 'X' WHERE id < 3");
        assertEquals(2L, result.get(StringUtils.fromString("affectedRowCount")));
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void batchExecute() {
        BObject client = personClient("batch");
        // batchExecute returns one result per query, in order. Carol gets 3 and Dave gets 4, which
        // leaves four rows in the table.
        BArray results = (BArray) client.call(JdbcExample.STRAND, "batchExecute", queries(
                query("INSERT INTO person (name) VALUES (?)", StringUtils.fromString("Carol")),
                query("INSERT INTO person (name) VALUES (?)", StringUtils.fromString("Dave"))), true);
        assertEquals(2, results.size());
        assertEquals(4L, ((BMap) results.get(1)).get(StringUtils.fromString("lastInsertId")));
        assertEquals(4, rows(client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT * FROM person"),
                true, null, false)).size());

        // An empty batch comes back as a returned ApplicationError. The expected message starts
        // with a space exactly as written.
        Object empty = client.call(JdbcExample.STRAND, "batchExecute", queries(), true);
        assertApplicationError(" Parameter 'sqlQueries' cannot be empty array", empty);
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void call() {
        BObject client = personClient("call");
        // The H2 alias lets the CALL below run Java's Math.cbrt as a database function.
        execute(client, "CREATE ALIAS CUBE_ROOT FOR \"java.lang.Math.cbrt\"");
        // A call that yields a result set fills queryResult with a stream and leaves
        // executionResult null. The single column is named after the expression, and the cube root
        // of 27 is 3.0.
        BMap result = (BMap) client.call(JdbcExample.STRAND, "call", StringUtils.fromString("{CALL CUBE_ROOT(27)}"),
                true, null, false);
        assertNull(result.get(StringUtils.fromString("executionResult")));
        assertEquals("[{PUBLIC.CUBE_ROOT(27)=3.0}]", rows(result.get(StringUtils.fromString("queryResult"))).toString());

        // The call query is built directly: the strings surround one insertion, 1L, so Alice's row
        // is deleted. No result set comes back, only an executionResult with a count of 1.
        result = (BMap) client.call(JdbcExample.STRAND, "call", new ParameterizedQueryValue(
                ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedCallQuery,
                new String[]{"DELETE FROM person WHERE id = ", ""}, 1L), true, null, false);
        assertNull(result.get(StringUtils.fromString("queryResult")));
        assertEquals(1L, ((BMap) result.get(StringUtils.fromString("executionResult")))
                .get(StringUtils.fromString("affectedRowCount")));
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void closedClientRefusesEveryOperation() {
        BObject client = personClient("close");
        // close returns nil. Afterwards query still hands back a stream, and the closed error only
        // appears on its first next; the other operations return that error directly.
        assertNull(client.call(JdbcExample.STRAND, "close"));
        BObject iterator = ((BStream) client.call(JdbcExample.STRAND, "query",
                StringUtils.fromString("SELECT * FROM person"), true, null, false)).getIteratorObj();
        assertApplicationError(CLOSED, iterator.call(JdbcExample.STRAND, "next"));
        assertApplicationError(CLOSED, execute(client, "DELETE FROM person"));
        assertApplicationError(CLOSED, client.call(JdbcExample.STRAND, "batchExecute",
                queries(query("DELETE FROM person WHERE id = ?", 1L)), true));
        assertApplicationError(CLOSED, client.call(JdbcExample.STRAND, "call",
                StringUtils.fromString("{CALL 1}"), true, null, false));
    }

    @Test
    void valuesConvertBySqlType() {
        BObject client = JdbcExample.createClient("jdbc:h2:mem:types", null, null);
        execute(client, "CREATE TABLE t (i INT, b BIGINT, d DOUBLE, r REAL, n NUMERIC(5, 2), v VARCHAR(5), "
                + "c CHAR(2), f BOOLEAN, dt DATE, z INT)");
        execute(client, "INSERT INTO t VALUES (1, 2, 1.5, 2.5, 3.25, 'text', 'ab', TRUE, DATE '2020-01-02', NULL)");
        BMap row = rows(client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT * FROM t"), true,
                null, false)).get(0);
        // Expected Java values per column. INT and BIGINT become Long, DOUBLE and REAL become
        // Double, NUMERIC becomes DecimalValue, VARCHAR and CHAR become strings, BOOLEAN becomes
        // Boolean, DATE becomes the string 2020-01-02, and NULL becomes null.
        String[] columns = {"I", "B", "D", "R", "N", "V", "C", "F", "DT", "Z"};
        Object[] values = {1L, 2L, 1.5, 2.5, new DecimalValue(new BigDecimal("3.25")), StringUtils.fromString("text"),
                StringUtils.fromString("ab"), true, StringUtils.fromString("2020-01-02"), null};
        for (int i = 0; i < columns.length; i++) {
            // get returns null both for the NULL column Z and for an absent key, so containsKey
            // tells them apart.
            assertTrue(row.containsKey(StringUtils.fromString(columns[i])), columns[i]);
            assertEquals(values[i], row.get(StringUtils.fromString(columns[i])), columns[i]);
        }
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void sqlFailuresAreDatabaseErrors() {
        BObject client = personClient("failures");
        // H2 upper-cases unquoted names, so the message names NOWHERE. The failing query's error
        // only shows on the stream's next.
        assertDatabaseError("NOWHERE", execute(client, "DELETE FROM nowhere"));
        BObject iterator = ((BStream) client.call(JdbcExample.STRAND, "query",
                StringUtils.fromString("SELECT * FROM nowhere"), true, null, false)).getIteratorObj();
        assertDatabaseError("NOWHERE", iterator.call(JdbcExample.STRAND, "next"));
        assertDatabaseError("NOWHERE", client.call(JdbcExample.STRAND, "call",
                StringUtils.fromString("{CALL NOWHERE()}"), true, null, false));
        // Inserting id 1 again breaks PERSON's primary key, which makes it a database error.
        assertDatabaseError("PERSON", client.call(JdbcExample.STRAND, "batchExecute",
                queries(query("INSERT INTO person (id, name) VALUES (?, 'again')", 1L)), true));
        client.call(JdbcExample.STRAND, "close");
    }

    @Test
    void batchOfDifferentQueriesIsRefused() {
        BObject client = personClient("different");
        // The two queries have different SQL text. The still-unchanged count of two rows shows
        // that neither delete ran.
        Object result = client.call(JdbcExample.STRAND, "batchExecute", queries(
                query("DELETE FROM person WHERE id = ?", 1L), query("DELETE FROM person WHERE name = ?", 2L)), true);
        assertTrue(TypeChecker.checkIsType(result, ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError));
        assertEquals(2, rows(client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT * FROM person"),
                true, null, false)).size());
        client.call(JdbcExample.STRAND, "close");
    }

    // With one connection in the pool, each statement below waits for the one before it to give it back.
    @Test
    void streamsGiveBackTheirConnection() {
        // maxOpenConnections of 1 makes a connection held by an unfinished stream block every
        // later statement.
        BMap pool = ValueCreator.getValueCreator("ballerina", "sql", "0.6.0-alpha5").createRecordValue("ConnectionPool");
        pool.put(StringUtils.fromString("maxOpenConnections"), 1L);
        pool.put(StringUtils.fromString("minIdleConnections"), 1L);
        // User, password and options are passed as not given, and the pool is given.
        BObject client = ValueCreator.getValueCreator("ballerinax", "java.jdbc", "0.6.0-alpha5").createObjectValue(
                "Client", JdbcExample.SCHEDULER, null, null, new Object[]{
                        StringUtils.fromString("jdbc:h2:mem:pool"), true, null, false, null, false, null, false, pool, true});
        execute(client, "CREATE TABLE t (i INT)");
        execute(client, "INSERT INTO t VALUES (1), (2)");
        BObject iterator = ((BStream) client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT * FROM t"),
                true, null, false)).getIteratorObj();
        // Reading one row leaves the stream open with the only connection. Closing the iterator
        // must give it back, or the query below would wait.
        assertTrue(iterator.call(JdbcExample.STRAND, "next") instanceof BMap);
        iterator.call(JdbcExample.STRAND, "close");
        assertEquals(2, rows(client.call(JdbcExample.STRAND, "query", StringUtils.fromString("SELECT * FROM t"), true,
                null, false)).size());
        // rows drained that stream to its end, so this statement can only run if reaching the end
        // also gave the connection back.
        assertTrue(execute(client, "DELETE FROM t") instanceof BMap);
        client.call(JdbcExample.STRAND, "close");
    }

    /**
     * Each name opens a separate in-memory database, so tests never see each other's rows. Alice
     * gets id 1 and Bob gets id 2.
     */
    static BObject personClient(String database) {
        BObject client = JdbcExample.createClient("jdbc:h2:mem:" + database, null, null);
        execute(client, "CREATE TABLE person (id INT AUTO_INCREMENT PRIMARY KEY, name VARCHAR(20))");
        execute(client, "INSERT INTO person (name) VALUES ('Alice'), ('Bob')");
        return client;
    }

    static Object execute(BObject client, String sql) {
        // The true marks the SQL argument as given. A failure is returned, not thrown.
        return client.call(JdbcExample.STRAND, "execute", StringUtils.fromString(sql), true);
    }

    static ParameterizedQueryValue query(String sql, Object... insertions) {
        // The -1 limit keeps a trailing empty string. "VALUES (?)" splits into "…VALUES (" and
        // ")", and "name = ?" splits into "name = " and "", so there is always one string more
        // than there are insertions.
        return new ParameterizedQueryValue(ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery,
                sql.split("\\?", -1), insertions);
    }

    static ArrayValue queries(Object... queries) {
        // A -1 size gives an open ParameterizedQuery[] array of any length.
        return new ArrayValue(queries, new BArrayType(ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery, -1, false));
    }

    // The records a stream yields, to its end; an error fails the test.
    static List<BMap> rows(Object stream) {
        List<BMap> rows = new ArrayList<>();
        BObject iterator = ((BStream) stream).getIteratorObj();
        // next returns null at the end. Each item is a record whose value field holds the row, and
        // an error is thrown so that the test fails with its message.
        for (Object next = iterator.call(JdbcExample.STRAND, "next"); next != null;
             next = iterator.call(JdbcExample.STRAND, "next")) {
            if (next instanceof BError) {
                throw (BError) next;
            }
            rows.add((BMap) ((BMap) next).get(StringUtils.fromString("value")));
        }
        return rows;
    }

    static void assertApplicationError(String message, Object result) {
        assertTrue(TypeChecker.checkIsType(result, ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError), String.valueOf(result));
        // The message must match exactly.
        assertEquals(message, ((BError) result).getMessage());
    }

    static void assertDatabaseError(String cause, Object result) {
        assertTrue(TypeChecker.checkIsType(result, ballerina.sql._0_6_0_alpha5.$_init.$type$DatabaseError), String.valueOf(result));
        // The cause only has to appear somewhere in the database's message.
        assertTrue(((BError) result).getMessage().contains(cause), ((BError) result).getMessage());
    }
}
