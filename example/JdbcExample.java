/*
 * Runs the jdbc module from a Java host: startModules configures the module and runs its init and
 * start phases on SCHEDULER, createClient builds a Client, and main passes each non-blank stdin
 * line to run and its result to print. STRAND is the single strand on which run and print invoke
 * client methods and a stream iterator's next. main calls startModules before createClient, so
 * both phases have finished before any Client exists.
 */
import ballerina.sql._0_6_0_alpha5.ParameterizedQueryValue;
import ballerinax.java$0046jdbc._0_6_0_alpha5.$ConfigurationMapper;
import ballerinax.java$0046jdbc._0_6_0_alpha5.$_init;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The host's part, as a Ballerina program that imports ballerinax/java.jdbc would play it: starts the modules as
 * $_init.main does, makes a jdbc:Client through the module's ValueCreator from the arguments (url [user
 * [password]]), then runs each stdin line `execute SQL`, `query SQL`, `call SQL`, `batch SQL` or `close`. SQL may
 * be followed by ` | v1, v2` groups of insertions for its `?`s (ints when they parse, else strings): one group
 * makes a parameterized query, and a batch runs one query a group.
 */
public class JdbcExample {
    static final StrandMetadata METADATA = new StrandMetadata("example", "host", "1.0.0", null, "main");
    /**
     * Runs both module phases and owns the listener registry that the shutdown hook passes to
     * $moduleStop.
     */
    static final Scheduler SCHEDULER = new Scheduler(false);
    /**
     * Made directly rather than scheduled, so client.call in run and iterator.call in print run
     * the Ballerina methods on the calling thread with this strand.
     */
    static final Strand STRAND = new Strand("main", METADATA, SCHEDULER, null, null);

    public static void main(String[] args) throws Exception {
        startModules();
        try {
            BObject client = createClient(args[0], args.length > 1 ? args[1] : null, args.length > 2 ? args[2] : null);
            BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
            for (String line = input.readLine(); line != null; line = input.readLine()) {
                if (!line.isBlank()) {
                    print(run(client, line));
                }
            }
        } catch (BError e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    static void startModules() {
        $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
        // Registered before either phase runs, so module stop still runs at JVM exit after a
        // failed start.
        Runtime.getRuntime().addShutdownHook(new Thread(() -> $_init.$moduleStop(SCHEDULER.getListenerRegistry())));
        // Init runs before start; each is scheduled alone, and SCHEDULER.start() runs it before
        // its outcome is checked.
        for (Function<Object[], Object> phase : List.<Function<Object[], Object>>of($_init::$lambda$$moduleInit$,
                $_init::$lambda$$moduleStart$)) {
            FutureValue future = SCHEDULER.scheduleFunction(new Object[1], new FPValue(phase, null, null, false), null,
                    PredefinedTypes.TYPE_ANY, "main", METADATA);
            // The phase strand gets 100 frame slots; resumable methods, like those of Client, push
            // their saved frames into these slots when they yield.
            future.strand.frames = new Object[100];
            SCHEDULER.start();
            // A panic or an error result stops startup at that phase, so start is not reached if
            // init fails.
            if (future.panic != null || future.result instanceof BError) {
                throw new IllegalStateException("module start failed", future.panic != null ? future.panic
                        : (BError) future.result);
            }
        }
    }

    // jdbc:Client(url, user?, password?): each argument goes with whether it was given.
    static BObject createClient(String url, String user, String password) {
        // Arguments follow the "$init$" case of Client.call, each value followed by its given
        // flag, for url, user, password, options and connectionPool; a null user or password goes
        // with false, and options and connectionPool go as null, not given.
        return ValueCreator.getValueCreator("ballerinax", "java.jdbc", "0.6.0-alpha5").createObjectValue("Client",
                SCHEDULER, null, null, new Object[]{StringUtils.fromString(url), true, StringUtils.fromString(user),
                        user != null, StringUtils.fromString(password), password != null, null, false, null, false});
    }

    static Object run(BObject client, String line) {
        // Example: "query SELECT * FROM t WHERE id = ? | 7" gives groups[0] "query SELECT * FROM t
        // WHERE id = ? " and groups[1] " 7", and words ["query", "SELECT * FROM t WHERE id = ?"].
        String[] groups = line.split("\\|");
        String[] words = groups[0].trim().split("\\s+", 2);
        String sql = words.length > 1 ? words[1] : "";
        // execute, query and call use only the first group, while batch reads every group.
        String insertions = groups.length > 1 ? groups[1] : null;
        Type queryType = ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery;
        switch (words[0]) {
            case "execute":
                return client.call(STRAND, "execute", query(queryType, sql, insertions), true);
            case "query":
                // The row type goes as null and not given, so Client.query fills in its own
                // default.
                return client.call(STRAND, "query", query(queryType, sql, insertions), true, null, false);
            case "call":
                // rowTypes also goes as null and not given, and Client.call replaces it with an
                // empty array.
                return client.call(STRAND, "call", query(ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedCallQuery,
                        sql, insertions), true, null, false);
            case "batch":
                // Each group becomes one ParameterizedQuery over the same SQL; with no group the
                // array is empty, and Client.batchExecute returns an error without running
                // anything.
                Object[] queries = Arrays.stream(groups, 1, groups.length)
                        .map(group -> query(queryType, sql, group)).toArray();
                return client.call(STRAND, "batchExecute",
                        new ArrayValue(queries, new BArrayType(queryType, -1, false)), true);
            case "close":
                return client.call(STRAND, "close");
            default:
                return "unknown command: " + words[0];
        }
    }

    static Object query(Type type, String sql, String insertions) {
        if (insertions == null) {
            return StringUtils.fromString(sql.trim());
        }
        // Splitting on ? with limit -1 keeps a trailing empty piece, so n placeholders give n+1
        // strings: "a = ? AND b = ?" with "1, x" gives strings ["a = ", " AND b = ", ""] and
        // insertions [1L, "x"]. Only digits that fit a long become a long: 9223372036854775807 has
        // bitLength 63 and parses, while 9223372036854775808 has bitLength 64 and stays a string.
        return new ParameterizedQueryValue(type, sql.trim().split("\\?", -1), Arrays.stream(insertions.split(","))
                .map(String::trim).map(value -> value.matches("-?\\d+") && new BigInteger(value).bitLength() < 64
                        ? Long.parseLong(value) : StringUtils.fromString(value)).toArray());
    }

    // Rows of a stream one a line, then the error that ends it, if any; a call's result or update count.
    static void print(Object result) {
        if (result instanceof BStream) {
            BObject iterator = ((BStream) result).getIteratorObj();
            for (Object next = iterator.call(STRAND, "next"); next != null; next = iterator.call(STRAND, "next")) {
                // An error from next is printed as an error line, and no further rows are read.
                if (next instanceof BError) {
                    print(next);
                    break;
                }
                System.out.println(((BMap) next).get(StringUtils.fromString("value")));
            }
        } else if (result instanceof BError) {
            System.out.println("error: " + ((BError) result).getMessage());
        } else if (result instanceof BMap && ((BMap) result).getType() == ballerina.sql._0_6_0_alpha5.$_init.$type$ProcedureCallResult) {
            Object executionResult = ((BMap) result).get(StringUtils.fromString("executionResult"));
            print(executionResult != null ? executionResult : ((BMap) result).get(StringUtils.fromString("queryResult")));
        } else {
            System.out.println(result == null ? "()" : result);
        }
    }
}
