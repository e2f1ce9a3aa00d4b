/*
 * Boots and shuts down the java.jdbc module of the ballerinax organisation on the Ballerina
 * runtime, and also builds this module's values by name. main checks the Java version and loads
 * configuration, then runs $moduleInit and after it $moduleStart on separate strands. Each of
 * those calls the init or start function of every imported package in a fixed order, ends with
 * this module's own, and stops at the first result that is an error. Types are built in two
 * phases: $createTypeInstances creates empty shells, then the $populate$ methods add fields and
 * methods. Long-running functions are resumable: on a yield they push a frame holding their locals
 * and state onto strand.frames, and on the next call they pick up at that state. $moduleStop stops
 * listeners, then runs the stop function of each package whose start was attempted, in the reverse
 * of that order.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.async.StrandMetadata;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.AnnotationUtils;
import io.ballerina.runtime.internal.BLockStore;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.MapUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.launch.LaunchUtils;
import io.ballerina.runtime.internal.scheduling.Scheduler;
import io.ballerina.runtime.internal.scheduling.Scheduler$ListenerRegistry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BMethodType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BRemoteMethodType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.util.CompatibilityChecker;
import io.ballerina.runtime.internal.util.RuntimeUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.FutureValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;
import io.ballerina.runtime.internal.values.ValueCreator;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extends ValueCreator so one registered instance can build this module's records, objects and
 * errors from a name. Every other member is static and holds the module's type objects, annotation
 * data and lifecycle flags, so these values are shared by the whole process rather than held per
 * instance.
 */
public class $_init extends ValueCreator {
    /**
     * Each $type$ field holds a runtime type, and the matching $typedesce$ field holds the type
     * descriptor that wraps the same object. Both stay null until $createTypeInstances runs, and
     * the type has no fields until its $populate$ step has run.
     */
    public static Type $type$$anonType$_0;
    public static TypedescValue $typedesce$$anonType$_0;
    public static Type $type$$anonType$_1;
    public static TypedescValue $typedesce$$anonType$_1;
    public static Type $type$$anonType$_2;
    public static TypedescValue $typedesce$$anonType$_2;
    /**
     * Options is referenced by the ClientConfiguration fields and by the Client initializer
     * parameters, so it must exist before either of those is populated.
     */
    public static Type $type$Options;
    public static TypedescValue $typedesce$Options;
    public static Type $type$ClientConfiguration;
    public static TypedescValue $typedesce$ClientConfiguration;
    public static Type $type$$anonType$_3;
    public static TypedescValue $typedesce$$anonType$_3;
    public static Type $type$$anonType$_4;
    public static TypedescValue $typedesce$$anonType$_4;
    public static Type $type$$anonType$_5;
    public static TypedescValue $typedesce$$anonType$_5;
    /**
     * Declared as Type but cast to BObjectType in createObjectValue and $populate$type$Client, so
     * it must only ever hold a BObjectType.
     */
    public static Type $type$Client;
    public static TypedescValue $typedesce$Client;

    /**
     * Assigned by $gen$$0046$0060init$0062, which stores one entry per annotation function and
     * then passes the map to AnnotationUtils.processAnnotations for each type. It is null until
     * that function runs.
     */
    public static MapValue $annotation_data;

    public static final BLockStore $LOCK_STORE = new BLockStore();

    /**
     * Labels the strands this class creates. main's init and start strands and every stop strand
     * use $strand_metadata$main$, while the two factory methods label their fresh strands with
     * their own metadata. All three carry the organisation, module name and version that
     * $moduleName also holds.
     */
    static StrandMetadata $strand_metadata$main$ = new StrandMetadata("ballerinax", "java.jdbc", "0.6.0-alpha5", null, "main");
    static StrandMetadata $strand_metadata$createRecordValue$ = new StrandMetadata("ballerinax", "java.jdbc", "0.6.0-alpha5", null, "createRecordValue");
    static StrandMetadata $strand_metadata$createObjectValue$ = new StrandMetadata("ballerinax", "java.jdbc", "0.6.0-alpha5", null, "createObjectValue");

    public static boolean $serviceEPAvailable = false;
    /**
     * $moduleStartAttempted is set on entry to this module's start function, even if that function
     * then throws. $moduleStarted is set only once the function runs through. $moduleStop reads
     * the first to decide whether to run this module's stop function, and the second to decide
     * whether to report a panic from it.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;
    /**
     * The same three strings are repeated in every Module and StrandMetadata built in this class,
     * so a change to one must be copied to all of them.
     */
    public static Module $moduleName = new Module("ballerinax", "java.jdbc", "0.6.0-alpha5");

    /**
     * Builds an empty record of the named type and runs its $init before returning it. The match
     * is on the exact string; any other name ends in the ErrorValue below. A null name throws
     * NullPointerException at the switch, as a Java switch on a String does.
     */
    public MapValue<String, Object> createRecordValue(String recName) {
        switch (recName) {
            // All six anonymous record types share this name string, but this case always builds
            // the value with $type$$anonType$_0. The other five anonymous types cannot be reached
            // by name here.
            case "record {| anydata...; |}":
                $value$$anonType$_0 rec$0 = new $value$$anonType$_0($type$$anonType$_0);
                // Each call builds a new strand with a null scheduler, null parent and null
                // initial values, carrying only the createRecordValue metadata.
                $value$$anonType$_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), rec$0);
                return rec$0;
            case "Options":
                $value$Options rec$1 = new $value$Options($type$Options);
                $value$Options.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), rec$1);
                return rec$1;
            case "ClientConfiguration":
                $value$ClientConfiguration rec$2 = new $value$ClientConfiguration($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), rec$2);
                return rec$2;
            default:
                break;
        }
        // Reached only through the default branch, because every matching case returns. The
        // unknown name is appended to the message.
        throw new ErrorValue(StringUtils.fromString("No such record: " + recName));
    }

    /**
     * Creates a Client and runs its $init$ method with args; $init$ is the method registered
     * through setGeneratedInitializer in $populate$type$Client. An error result from $init$ is
     * thrown instead of returned, so the caller gets either an initialised object or an exception.
     * Any non-error result is dropped.
     */
    public BObject createObjectValue(String objName, Scheduler $scheduler, Strand $olderStrand, Map $initialValues, Object[] args) {
        switch (objName) {
            case "Client":
                BObject obj$0 = new $value$Client((BObjectType) $type$Client);
                Strand $strand$0;
                // When the caller passes a strand, $init$ runs on it. Otherwise a fresh strand is
                // built from the given scheduler and initial values, and its parent is null
                // because $olderStrand is null on this path.
                if ($olderStrand == null) {
                    $strand$0 = new Strand(null, $strand_metadata$createObjectValue$, $scheduler, $olderStrand, $initialValues);
                } else {
                    $strand$0 = $olderStrand;
                }
                // args are passed through unchecked. They are expected to follow the
                // five-parameter $init$ signature: a string, two string-or-nil values, an
                // Options-or-nil value and an sql ConnectionPool-or-nil value.
                Object $result$0 = obj$0.call($strand$0, "$init$", args);
                // BError can be thrown from a method that declares no exceptions, so it is
                // unchecked and reaches the caller as an exception rather than as a return value.
                if ($result$0 instanceof BError) {
                    throw (BError) $result$0;
                }
                return obj$0;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such object: " + objName));
    }

    /**
     * The switch has no cases, so every name reaches the throw whatever its hash; this factory
     * builds no error values. A null errName throws NullPointerException at hashCode before the
     * throw is reached.
     */
    public BError createErrorValue(String errName, BString reason, BError cause, Object details) {
        switch (errName.hashCode()) {
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such error: " + errName));
    }

    /**
     * Runs the whole lifecycle on one Scheduler: first the init strand, then the start strand, and
     * each is run and checked before the next. A panic from either phase ends through
     * handleRuntimeErrorsAndExit and skips everything after it. After a clean start, listeners are
     * stopped and the JVM exits with status 0. Any Throwable raised along the way, including from
     * configuration or the compatibility check, goes to the catch at the end.
     */
    public static void main(String[] args) {
        try {
            // Runs first, so a runtime that fails the check never reads configuration or starts
            // listeners.
            CompatibilityChecker.verifyJavaCompatibility("11.0.10");
            // Runs before any strand is scheduled, so whatever $configureInit sets is in place
            // before any init function executes.
            $ConfigurationMapper.$configureInit(LaunchUtils.getConfigPath());
            // The same false value goes to both startListeners and stopListeners, so the two calls
            // match.
            boolean systemInitDone = false;
            LaunchUtils.startListeners(systemInitDone);
            Scheduler scheduler = new Scheduler(false);
            // The hook holds this scheduler's listener registry, which has the same type that
            // $moduleStop takes.
            Runtime.getRuntime().addShutdownHook(new $_init$SignalListener(scheduler.getListenerRegistry()));
            // Wraps $moduleInit in the Object[]-taking form that FPValue needs. The one-element
            // array passed to scheduleFunction is the slot that the lambda reads back as the
            // Strand.
            FPValue initFunc = new FPValue($_init::$lambda$$moduleInit$, null, null, false);
            FutureValue moduleInitFuture = scheduler
                    .scheduleFunction(new Object[1], initFunc, null, PredefinedTypes.TYPE_ANY, ".<init>", $strand_metadata$main$);
            // Gives the strand room for 100 saved frames. Each yield in a chain of nested calls
            // pushes one frame at frames[resumeIndex++], so a chain deeper than 100 would index
            // past the end of the array.
            moduleInitFuture.strand.frames = new Object[100];
            // The future's panic and result fields are read right after start returns, so this
            // code relies on start having run the init strand to completion.
            scheduler.start();
            // On a panic the start strand is never scheduled, and stopListeners is not called on
            // this path.
            if (moduleInitFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(moduleInitFuture.panic);
                return;
            } else {
                // A normal result is handed to handleRuntimeReturnValues rather than treated as a
                // panic. That result may be an error value returned by a dependency's init.
                RuntimeUtils.handleRuntimeReturnValues(moduleInitFuture.result);
            }
            // Start is scheduled only after init finished without a panic. It uses the same
            // scheduler, with a fresh strand and its own 100-frame array.
            FPValue startFunc = new FPValue($_init::$lambda$$moduleStart$, null, null, false);
            FutureValue startFuture = scheduler
                    .scheduleFunction(new Object[1], startFunc, null, PredefinedTypes.TYPE_ANY, "start", $strand_metadata$main$);
            startFuture.strand.frames = new Object[100];
            scheduler.start();
            // Handled the same way as for init: a panic goes to the exit handler and skips
            // stopListeners.
            if (startFuture.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(startFuture.panic);
                return;
            } else {
                RuntimeUtils.handleRuntimeReturnValues(startFuture.result);
            }
            // Reached only when both phases finished without a panic. The explicit exit(0) ends
            // the JVM even if other non-daemon threads are still running.
            LaunchUtils.stopListeners(systemInitDone);
            Runtime.getRuntime().exit(0);
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
        }
    }

    /**
     * Reads slot 0 as the strand and calls $moduleInit. $lambda$$moduleStart$ below does the same
     * for $moduleStart.
     */
    public static Object $lambda$$moduleInit$(Object[] param) {
        return $moduleInit((Strand) param[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] param) {
        return $moduleStart((Strand) param[0]);
    }

    /**
     * $moduleStop uses this adapter to run this module's own stop function on a scheduler strand.
     */
    public static Object $lambda$$gen$ballerinax$0047java$0046jdbc$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] param) {
        return $gen$$0046$0060stop$0062((Strand) param[0]);
    }

    /**
     * Each remaining adapter forwards slot 0, as the strand, to one imported package's stop
     * function. $moduleStop schedules each one only when that package's $moduleStartAttempted flag
     * is set.
     */
    public static Object $lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    public static Object $lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    /**
     * The sql adapter is the first dependency stop that $moduleStop schedules, straight after this
     * module's own stop.
     */
    public static Object $lambda$$gen$ballerina$0047sql$00580$00466$00460_alpha5$0046$0046$0060stop$0062(Object[] param) {
        return ballerina.sql._0_6_0_alpha5.$_init.$gen$$0046$0060stop$0062((Strand) param[0]);
    }

    /**
     * Creates every type object with no fields yet, so the populate steps can refer to any of them
     * whatever order they run in. Each record type is stored in its $type$ field and wrapped by
     * its typedesc class, with null as the second argument. Calling this again replaces every
     * static type object, and values built earlier keep the old types.
     */
    public static void $createTypeInstances() {
        // Six anonymous records are created with identical name, module and arguments, but each is
        // a distinct object with its own pair of fields.
        BRecordType rt = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_0 = new $typedesc$$anonType$_0(rt, null);
        $type$$anonType$_0 = rt;
        BRecordType rt1 = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_1 = new $typedesc$$anonType$_1(rt1, null);
        $type$$anonType$_1 = rt1;
        BRecordType rt2 = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_2 = new $typedesc$$anonType$_2(rt2, null);
        $type$$anonType$_2 = rt2;
        BRecordType rt3 = new BRecordType("Options", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 1L, true, 6);
        $typedesce$Options = new $typedesc$Options(rt3, null);
        $type$Options = rt3;
        BRecordType rt4 = new BRecordType("ClientConfiguration", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 0L, true, 6);
        $typedesce$ClientConfiguration = new $typedesc$ClientConfiguration(rt4, null);
        $type$ClientConfiguration = rt4;
        BRecordType rt5 = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_3 = new $typedesc$$anonType$_3(rt5, null);
        $type$$anonType$_3 = rt5;
        BRecordType rt6 = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_4 = new $typedesc$$anonType$_4(rt6, null);
        $type$$anonType$_4 = rt6;
        BRecordType rt7 = new BRecordType("record {| anydata...; |}", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 2049L, false, 6);
        $typedesce$$anonType$_5 = new $typedesc$$anonType$_5(rt7, null);
        $type$$anonType$_5 = rt7;
        // Client is the only object type here. It is created without fields or methods;
        // $populate$type$Client adds those later.
        $type$Client = new BObjectType("Client", new Module("ballerinax", "java.jdbc", "0.6.0-alpha5"), 268500993L);
    }

    /**
     * Leaves the record with no declared fields and sets anydata as its rest type, so any anydata
     * field may be added. The populate methods for $_1 through $_5 give those records the same
     * shape.
     */
    public static void $populate$type$$anonType$_0() {
        BRecordType recordType = (BRecordType) $type$$anonType$_0;
        Map<String, Field> fields = new LinkedHashMap<>();
        // setFields receives the map before anything is put in it; for these records it stays
        // empty.
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_1() {
        BRecordType recordType = (BRecordType) $type$$anonType$_1;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_2() {
        BRecordType recordType = (BRecordType) $type$$anonType$_2;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Declares two fields: datasourceName as string-or-nil and properties as map<anydata>-or-nil.
     * The rest type is left null, unlike in the anonymous records.
     */
    public static void $populate$type$Options() {
        BRecordType recordType = (BRecordType) $type$Options;
        Map<String, Field> fields = new LinkedHashMap<>();
        // Entries go into a LinkedHashMap, so the fields keep this insertion order.
        fields.put("datasourceName", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), "datasourceName", 1L));
        fields.put("properties", new BField(new BUnionType(new Type[]{new BMapType(PredefinedTypes.TYPE_ANYDATA, false), PredefinedTypes.TYPE_NULL}, 7, false, false), "properties", 1L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    /**
     * Declares five fields, each a union with nil. options points at $type$Options and
     * connectionPool at the sql package's ConnectionPool type. Both must already be non-null when
     * this runs, or a null is stored in that union's member array.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType recordType = (BRecordType) $type$ClientConfiguration;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("url", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), "url", 274877907201L));
        fields.put("user", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), "user", 274877907201L));
        fields.put("password", new BField(new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), "password", 274877907201L));
        fields.put("options", new BField(new BUnionType(new Type[]{$type$Options, PredefinedTypes.TYPE_NULL}, 7, false, false), "options", 274877907201L));
        // Reads a static field of ballerina.sql._0_6_0_alpha5.$_init, which nothing in this class
        // assigns, so that package's types must be created first.
        fields.put("connectionPool", new BField(new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$ConnectionPool, PredefinedTypes.TYPE_NULL}, 7, false, false), "connectionPool", 274877907201L));
        recordType.setFields(fields);
        recordType.restFieldType = null;
    }

    public static void $populate$type$$anonType$_3() {
        BRecordType recordType = (BRecordType) $type$$anonType$_3;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_4() {
        BRecordType recordType = (BRecordType) $type$$anonType$_4;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    public static void $populate$type$$anonType$_5() {
        BRecordType recordType = (BRecordType) $type$$anonType$_5;
        Map<String, Field> fields = new LinkedHashMap<>();
        recordType.setFields(fields);
        recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
    }

    /**
     * Gives Client one boolean field, two initializer signatures and five methods. Both
     * initializers take the same five parameters (string, string-or-nil, string-or-nil,
     * Options-or-nil, ConnectionPool-or-nil) and return the sql Error type or nil.
     */
    public static void $populate$type$Client() {
        BObjectType objectType = (BObjectType) $type$Client;
        Map<String, Field> fields = new LinkedHashMap<>();
        fields.put("clientActive", new BField(PredefinedTypes.TYPE_BOOLEAN, "clientActive", 274877907968L));
        objectType.setFields(fields);
        objectType = (BObjectType) $type$Client;
        // Registered under the name $init$, which must match the string that createObjectValue
        // passes to obj.call.
        objectType.setGeneratedInitializer(new BMethodType("$init$", objectType, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), new BUnionType(new Type[]{$type$Options, PredefinedTypes.TYPE_NULL}, 7, false, false), new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$ConnectionPool, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null, new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 9L));
        objectType = (BObjectType) $type$Client;
        objectType.setInitializer(new BMethodType("init", objectType, new BFunctionType(new Type[]{PredefinedTypes.TYPE_STRING, new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, PredefinedTypes.TYPE_NULL}, 7, true, false), new BUnionType(new Type[]{$type$Options, PredefinedTypes.TYPE_NULL}, 7, false, false), new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$ConnectionPool, PredefinedTypes.TYPE_NULL}, 7, false, false)}, null, new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870921L));
        // query, execute, batchExecute and call are built as BRemoteMethodType, and close as a
        // plain BMethodType. query takes a string or ParameterizedQuery plus an optional typedesc
        // over $type$$anonType$_0, and returns a stream of $type$$anonType$_1. call takes a
        // typedesc array over $type$$anonType$_2 and returns ProcedureCallResult or Error. execute
        // returns ExecutionResult or Error, and batchExecute returns an array of ExecutionResult
        // or Error.
        objectType.setMethods(new MethodType[]{ new BRemoteMethodType("query", objectType, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery}, 0, false, false), new BUnionType(new Type[]{new BTypedescType($type$$anonType$_0), PredefinedTypes.TYPE_NULL}, 1, true, false)}, null, new BStreamType($type$$anonType$_1), 536870944L), 536903693L), new BRemoteMethodType("execute", objectType, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery}, 0, false, false)}, null, new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$ExecutionResult, ballerina.sql._0_6_0_alpha5.$_init.$type$Error}, 0, false, false), 536870944L), 536903693L), new BRemoteMethodType("batchExecute", objectType, new BFunctionType(new Type[]{new BArrayType(ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedQuery, -1, false)}, null, new BUnionType(new Type[]{new BArrayType(ballerina.sql._0_6_0_alpha5.$_init.$type$ExecutionResult, -1, false), ballerina.sql._0_6_0_alpha5.$_init.$type$Error}, 0, false, false), 536870944L), 536903693L), new BRemoteMethodType("call", objectType, new BFunctionType(new Type[]{new BUnionType(new Type[]{PredefinedTypes.TYPE_STRING, ballerina.sql._0_6_0_alpha5.$_init.$type$ParameterizedCallQuery}, 0, false, false), new BArrayType(new BTypedescType($type$$anonType$_2), -1, false)}, null, new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$ProcedureCallResult, ballerina.sql._0_6_0_alpha5.$_init.$type$Error}, 0, false, false), 536870944L), 536903693L), new BMethodType("close", objectType, new BFunctionType(new Type[]{}, null, new BUnionType(new Type[]{ballerina.sql._0_6_0_alpha5.$_init.$type$Error, PredefinedTypes.TYPE_NULL}, 1, true, false), 536870944L), 536870925L) });
    }

    /**
     * All shells are created first and only then populated, so ClientConfiguration and Client can
     * point at $type$Options and at the anonymous records already in place. If a populate step ran
     * before $createTypeInstances, its cast would find a null field and fail.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$$anonType$_0();
        $populate$type$$anonType$_1();
        $populate$type$$anonType$_2();
        $populate$type$Options();
        $populate$type$ClientConfiguration();
        $populate$type$$anonType$_3();
        $populate$type$$anonType$_4();
        $populate$type$$anonType$_5();
        $populate$type$Client();
    }

    /**
     * Builds all types, then registers a new instance of this class as the ValueCreator for this
     * organisation, module and version. Registration comes after $createTypes, so the factory
     * methods it exposes read $type$ fields that are already set. The method always returns null.
     */
    public static java.lang.Object $currentModuleInit() {
        $createTypes();
        ValueCreator.addValueCreator("ballerinax", "java.jdbc", "0.6.0-alpha5", new $_init());
        return null;
    }

    /**
     * Runs on a new Scheduler of its own, separate from main's. It first stops the listeners in
     * the given registry. Then it stops this module, followed by each imported package, in the
     * exact reverse of the order $moduleInit and $moduleStart use, and only where that package's
     * start was attempted. Panics go to handleRuntimeErrors rather than to the exit variant that
     * main uses.
     */
    public static void $moduleStop(Scheduler$ListenerRegistry listenerRegistry) {
        FPValue stopDynamicListeners = new FPValue($_init::$lambda$stopdynamic, null, null, false);
        Scheduler scheduler = new Scheduler(1, false);
        // Slot 0 is left null and is read by $lambda$stopdynamic as the Strand, so it must be
        // filled in before the lambda runs. Slot 1 carries the registry.
        Object[] params = {null, listenerRegistry};
        FutureValue future = scheduler.scheduleFunction(params, stopDynamicListeners, null, PredefinedTypes.TYPE_NULL,
                "stop", $strand_metadata$main$);
        future.strand.frames = new Object[100];
        scheduler.start();
        // No flag guards this step, so listeners are stopped every time $moduleStop is called, and
        // a panic from it is reported before the module stops begin.
        if (future.panic != null) {
            RuntimeUtils.handleRuntimeErrors(future.panic);
        }

        // A module whose start function never began is not stopped. The same scheduler and future
        // variable are reused by every block that follows.
        if ($moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerinax$0047java$0046jdbc$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            // A panic is reported only if the start also completed. Example: the start threw after
            // setting $moduleStartAttempted, so the flags are true and false; the stop still runs,
            // but a panic from it is not reported.
            if (future.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // The sql package comes next; it was the last dependency that init and start handled
        // before this module. Its flags are read from its own $_init class.
        if (ballerina.sql._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047sql$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.sql._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.time._2_0_0_alpha5.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047time$00582$00460$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.time._2_0_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // The io, time and sql blocks run in the reverse of their init order, so sql stops before
        // time and time stops before io.
        if (ballerina.io._0_6_0_alpha5.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047io$00580$00466$00460_alpha5$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.io._0_6_0_alpha5.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046transaction._0_0_1.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046transaction$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046transaction._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046query._0_0_1.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046query$00580$00460$00461$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046query._0_0_1.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046boolean._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046boolean$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046boolean._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046typedesc$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046typedesc._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046xml._0_8_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046xml$00580$00468$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046xml._0_8_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046value._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046value$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046value._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046table._0_4_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046table$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046table._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046string._1_1_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046string$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046string._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046stream._0_4_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046stream$00580$00464$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046stream._0_4_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046object._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046object$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046object._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046map._1_1_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046map$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046map._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046int._1_1_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046int$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046int._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046future._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046future$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046future._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046float._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046float$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046float._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046error._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046error$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046error._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046decimal._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046decimal$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046decimal._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046array._1_1_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046array$00581$00461$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046array._1_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.lang$0046__internal._0_1_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046__internal$00580$00461$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046__internal._0_1_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        if (ballerina.jballerina$0046java._0_9_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047jballerina$0046java$00580$00469$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.jballerina$0046java._0_9_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }

        // The annotations package, which is first in the init and start order, is stopped last.
        if (ballerina.lang$0046annotations._1_0_0.$_init.$moduleStartAttempted) {
            FPValue stopFunc = new FPValue($_init::$lambda$$gen$ballerina$0047lang$0046annotations$00581$00460$00460$0046$0046$0060stop$0062,
                    null, null, false);
            future = scheduler.scheduleFunction(new Object[1], stopFunc, null, PredefinedTypes.TYPE_NULL,
                    "stop", $strand_metadata$main$);
            future.strand.frames = new Object[100];
            scheduler.start();
            if (future.panic != null && ballerina.lang$0046annotations._1_0_0.$_init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(future.panic);
            }
        }
    }

    /**
     * Calls stopListeners on the registry in slot 1, passing the strand from slot 0. It always
     * returns null, which matches the TYPE_NULL return type used when it is scheduled.
     */
    public static java.lang.Object $lambda$stopdynamic(java.lang.Object[] args) {
        ((Scheduler$ListenerRegistry) args[1]).stopListeners(((Strand) args[0]));
        return null;
    }

    /**
     * Initialises this module itself. It creates $annotation_data as a map<any>, stores the
     * results of four annotation functions in it, and then applies the map to every type of this
     * module. It is resumable: locals move into a frame while the strand is suspended, and
     * $annotation_data, being static, keeps any entries stored before a yield. The method returns
     * null.
     */
    public static Object $gen$$0046$0060init$0062(Strand $ballerina_strand) {
        // A cancelled strand stops before doing any work, and the error is thrown rather than
        // returned.
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        TypedescValue $typedescValue$0 = null;
        Object $ret1 = null;
        MapValue $annot_data$1 = null;
        BString $annot_field$1 = null;
        Object $result = null;
        int state = 0;
        // A positive resumeIndex means an earlier yield saved a frame. Frames are popped from the
        // top, so the last function that saved one is the first to restore it.
        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060init$0062Frame $currentframe = ($gen$$0046$0060init$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $result = $currentframe._0;
            $typedescValue$0 = $currentframe._1;
            $ret1 = $currentframe._3;
            $annot_data$1 = $currentframe._4;
            $annot_field$1 = $currentframe._6;
            state = $currentframe.state;
        }
        // Leaving this block saves the frame so the function can resume after a yield.
        suspend: {
            switch (state) {
                // Runs only on a fresh call. It falls through into case 1, and each case falls
                // into the next, so a fresh call runs every step in order.
                case 0: {
                    $typedescValue$0 = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[0]);
                    // The map goes into the static field, so a resumed call that skips case 0
                    // still finds it.
                    $annotation_data = (MapValue) $typedescValue$0.instantiate($ballerina_strand, new BMapInitialValueEntry[0]);
                }
                case 1:
                    // state is set before the call, so if the call yields the frame records this
                    // step, and a resume calls $annot_func$_1 again.
                    state = 1;
                    $annot_data$1 = client.$annot_func$_1($ballerina_strand);
                    if ($ballerina_strand.isYielded()) {
                        break suspend;
                    }
                    $ret1 = $annot_data$1;
                    $annot_field$1 = $_string_constants.$bString17;
                    // Stores the result under the key held in $_string_constants.$bString17. Steps
                    // 2 to 4 do the same with $bString18 to $bString20.
                    MapUtils.handleMapStore($annotation_data, $annot_field$1, $ret1);
                case 2:
                    state = 2;
                    $annot_data$1 = client.$annot_func$_4($ballerina_strand);
                    if ($ballerina_strand.isYielded()) {
                        break suspend;
                    }
                    $ret1 = $annot_data$1;
                    $annot_field$1 = $_string_constants.$bString18;
                    MapUtils.handleMapStore($annotation_data, $annot_field$1, $ret1);
                // Example: if client.$annot_func$_6 yields, state 3 is saved. On the next call the
                // frame is popped, state is 3 and the switch jumps here. The call is made again,
                // while the entries stored in steps 1 and 2 are still in $annotation_data.
                case 3:
                    state = 3;
                    $annot_data$1 = client.$annot_func$_6($ballerina_strand);
                    if ($ballerina_strand.isYielded()) {
                        break suspend;
                    }
                    $ret1 = $annot_data$1;
                    $annot_field$1 = $_string_constants.$bString19;
                    MapUtils.handleMapStore($annotation_data, $annot_field$1, $ret1);
                // This last step uses block-scoped locals and sets $result to null before falling
                // into case 5, which leaves the switch.
                case 4: {
                    state = 4;
                    $annot_data$1 = client.$annot_func$_8($ballerina_strand);
                    if ($ballerina_strand.isYielded()) {
                        break suspend;
                    }
                    MapValue $annot_value$4 = $annot_data$1;
                    BString $annot_field$4 = $_string_constants.$bString20;
                    MapUtils.handleMapStore($annotation_data, $annot_field$4, $annot_value$4);
                    $result = null;
                }
                // Cases 5 to 7 only leave the switch and go on to processAnnotations. A restored
                // state outside 0 to 7 takes the default branch, which saves a frame again without
                // doing any work.
                case 5: {
                    break;
                }
                case 6: {
                    break;
                }
                case 7:
                    break;
                default:
                    break suspend;
            }
            // Applies the collected data to each of this module's nine types, in the order they
            // were created. The types must exist by now, so $createTypes has to run before this
            // function.
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_0, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_1, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_2, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Options, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_3, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_4, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$$anonType$_5, $ballerina_strand);
            AnnotationUtils.processAnnotations($annotation_data, $type$Client, $ballerina_strand);
            return $result;
        }
        // Reached only through break suspend. The locals and current state are saved so the next
        // call resumes at that state, and $result, still null, is returned.
        $gen$$0046$0060init$0062Frame $currentframe = new $gen$$0046$0060init$0062Frame();
        $currentframe._0 = $result;
        $currentframe._1 = $typedescValue$0;
        $currentframe._3 = $ret1;
        $currentframe._4 = $annot_data$1;
        $currentframe._6 = $annot_field$1;
        $currentframe.state = state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $currentframe;
        return $result;
    }

    /**
     * Marks the start as attempted before the cancel check, so even a cancelled strand counts as
     * attempted when $moduleStop runs. The body does no other work. States 0 to 3 reach the end
     * and set $moduleStarted; any other restored state saves a frame again and returns without
     * setting it.
     */
    public static Object $gen$$0046$0060start$0062(Strand $ballerina_strand) {
        $moduleStartAttempted = true;
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060start$0062Frame $currentframe = ($gen$$0046$0060start$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $result = $currentframe._0;
            state = $currentframe.state;
        }
        switch (state) {
            case 0: {
                $result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            // A fresh call has state 0 and never lands here; only a restored frame whose state is
            // outside 0 to 3 does.
            default: {
                $gen$$0046$0060start$0062Frame $currentframe = new $gen$$0046$0060start$0062Frame();
                $currentframe._0 = $result;
                $currentframe.state = state;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $currentframe;
                return $result;
            }
        }
        // Set only after the switch completes, so a throw or a saved frame leaves it false, and
        // $moduleStop then does not report a panic from this module's stop.
        $moduleStarted = true;
        return $result;
    }

    /**
     * Has the same shape as the start function but sets neither flag. States 0 to 3 return null,
     * and any other restored state saves its frame again. $moduleStop reaches it through this
     * module's $lambda$ adapter.
     */
    public static Object $gen$$0046$0060stop$0062(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        Object $result = null;
        int state = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            $gen$$0046$0060stop$0062Frame $currentframe = ($gen$$0046$0060stop$0062Frame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $result = $currentframe._0;
            state = $currentframe.state;
        }
        switch (state) {
            case 0: {
                $result = null;
            }
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3:
                break;
            default: {
                $gen$$0046$0060stop$0062Frame $currentframe = new $gen$$0046$0060stop$0062Frame();
                $currentframe._0 = $result;
                $currentframe.state = state;
                $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $currentframe;
                return $result;
            }
        }
        return $result;
    }

    /**
     * Calls the init function of each imported package and then this module's own, passing the one
     * strand through all of them, so a yield anywhere unwinds back to here. Each package has one
     * state for its call and one for checking the result (2 and 3, 6 and 7, up to 90 and 91). The
     * chain stops at the first init whose result is an error value and returns that value;
     * otherwise it returns the result of this module's own init.
     */
    public static Object $moduleInit(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int state = 0;
        // Example: the lang$0046array init yields while state is 10. Its frame is pushed first and
        // this function's frame second, so on the next call this frame is popped first. State 10
        // re-enters case 10, and the array init then pops its own frame and carries on.
        if ($ballerina_strand.resumeIndex > 0) {
            $moduleInitFrame $currentframe = ($moduleInitFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $result = $currentframe._ret;
            $isError = $currentframe._0;
            state = $currentframe.state;
        }
        // Each dependency is initialized in turn; an error result stops the chain.
        switch (state) {
            // Cases 0 and 1 share a body, so both a fresh call and a resume of the first step call
            // the annotations init.
            case 0:
            case 1: {
                state = 1;
                // This result is neither assigned to $result nor checked, so only a yield changes
                // the flow here.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            }
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                // TYPE_ERROR matches any error value. A null result does not match, so the chain
                // goes on.
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            // The check is entered only by fall-through. No frame is ever saved with state 3,
            // because state is only ever set to the call steps.
            case 3: {
                if ($isError) {
                    return $result;
                }
            }
            // States 4 and 5 fall between packages. Those numbers, like every other gap, appear
            // further down only as cases that return $result at once.
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7: {
                if ($isError) {
                    return $result;
                }
            }
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11: {
                if ($isError) {
                    return $result;
                }
            }
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15: {
                if ($isError) {
                    return $result;
                }
            }
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19: {
                if ($isError) {
                    return $result;
                }
            }
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23: {
                if ($isError) {
                    return $result;
                }
            }
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27: {
                if ($isError) {
                    return $result;
                }
            }
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31: {
                if ($isError) {
                    return $result;
                }
            }
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35: {
                if ($isError) {
                    return $result;
                }
            }
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39: {
                if ($isError) {
                    return $result;
                }
            }
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43: {
                if ($isError) {
                    return $result;
                }
            }
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47: {
                if ($isError) {
                    return $result;
                }
            }
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51: {
                if ($isError) {
                    return $result;
                }
            }
            case 54:
                state = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55: {
                if ($isError) {
                    return $result;
                }
            }
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59: {
                if ($isError) {
                    return $result;
                }
            }
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63: {
                if ($isError) {
                    return $result;
                }
            }
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67: {
                if ($isError) {
                    return $result;
                }
            }
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71: {
                if ($isError) {
                    return $result;
                }
            }
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75: {
                if ($isError) {
                    return $result;
                }
            }
            case 78:
                state = 78;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79: {
                if ($isError) {
                    return $result;
                }
            }
            case 82:
                state = 82;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83: {
                if ($isError) {
                    return $result;
                }
            }
            case 86:
                state = 86;
                $result = ballerina.sql._0_6_0_alpha5.$_init.$gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87: {
                if ($isError) {
                    return $result;
                }
            }
            // This module's own init runs last, so every imported package has finished its init
            // before it begins.
            case 90:
                state = 90;
                $result = $gen$$0046$0060init$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91: {
                if ($isError) {
                    return $result;
                }
            }
            // The normal end of the chain: every init ran and none returned an error.
            case 94: {
                return $result;
            }
            // The gap states (4, 5, 8, 9 and so on up to 93) return $result directly. No path in
            // this function sets state to any of them.
            case 4: {
                return $result;
            }
            case 5: {
                return $result;
            }
            case 8: {
                return $result;
            }
            case 9: {
                return $result;
            }
            case 12: {
                return $result;
            }
            case 13: {
                return $result;
            }
            case 16: {
                return $result;
            }
            case 17: {
                return $result;
            }
            case 20: {
                return $result;
            }
            case 21: {
                return $result;
            }
            case 24: {
                return $result;
            }
            case 25: {
                return $result;
            }
            case 28: {
                return $result;
            }
            case 29: {
                return $result;
            }
            case 32: {
                return $result;
            }
            case 33: {
                return $result;
            }
            case 36: {
                return $result;
            }
            case 37: {
                return $result;
            }
            case 40: {
                return $result;
            }
            case 41: {
                return $result;
            }
            case 44: {
                return $result;
            }
            case 45: {
                return $result;
            }
            case 48: {
                return $result;
            }
            case 49: {
                return $result;
            }
            case 52: {
                return $result;
            }
            case 53: {
                return $result;
            }
            case 56: {
                return $result;
            }
            case 57: {
                return $result;
            }
            case 60: {
                return $result;
            }
            case 61: {
                return $result;
            }
            case 64: {
                return $result;
            }
            case 65: {
                return $result;
            }
            case 68: {
                return $result;
            }
            case 69: {
                return $result;
            }
            case 72: {
                return $result;
            }
            case 73: {
                return $result;
            }
            case 76: {
                return $result;
            }
            case 77: {
                return $result;
            }
            case 80: {
                return $result;
            }
            case 81: {
                return $result;
            }
            case 84: {
                return $result;
            }
            case 85: {
                return $result;
            }
            case 88: {
                return $result;
            }
            case 89: {
                return $result;
            }
            case 92: {
                return $result;
            }
            case 93: {
                return $result;
            }
            // A restored state that matches no case leaves the switch here. The break statements
            // after a yield reach the same point.
            default:
                break;
        }
        // The frame stores the state of the step in progress, so the next call repeats that step.
        // Callers in this class check isYielded after such a call and do not use the value
        // returned here.
        $moduleInitFrame $currentframe = new $moduleInitFrame();
        $currentframe._ret = $result;
        $currentframe._0 = $isError;
        $currentframe.state = state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $currentframe;
        return $result;
    }

    /**
     * Mirrors $moduleInit step for step, calling the start functions instead: same package order,
     * same state numbers, and the same stop at the first error result. main schedules it on a
     * separate strand, only after the init strand finished without a panic. Its last step is this
     * module's start function, which sets the flags that $moduleStop reads.
     */
    public static Object $moduleStart(Strand $ballerina_strand) {
        if ($ballerina_strand.cancel) {
            throw ErrorUtils.createCancelledFutureError();
        }
        boolean $isError = false;
        Object $result = null;
        int state = 0;
        if ($ballerina_strand.resumeIndex > 0) {
            // The cast assumes the top frame was pushed by this function. Frames are last in,
            // first out, so a frame of another type here would throw ClassCastException.
            $moduleStartFrame $currentframe = ($moduleStartFrame) $ballerina_strand.frames[--$ballerina_strand.resumeIndex];
            $result = $currentframe._ret;
            $isError = $currentframe._0;
            state = $currentframe.state;
        }
        // Each dependency is started in turn; an error result stops the chain.
        switch (state) {
            case 0:
            case 1: {
                state = 1;
                // As in init, the result of the annotations start is neither stored nor checked.
                ballerina.lang$0046annotations._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
            }
            case 2:
                state = 2;
                $result = ballerina.jballerina$0046java._0_9_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 3: {
                // Returning at the first error means the later start functions are never called.
                // For this module that leaves $moduleStartAttempted false, so $moduleStop skips
                // its stop function.
                if ($isError) {
                    return $result;
                }
            }
            case 6:
                state = 6;
                $result = ballerina.lang$0046__internal._0_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 7: {
                if ($isError) {
                    return $result;
                }
            }
            case 10:
                state = 10;
                $result = ballerina.lang$0046array._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 11: {
                if ($isError) {
                    return $result;
                }
            }
            case 14:
                state = 14;
                $result = ballerina.lang$0046decimal._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 15: {
                if ($isError) {
                    return $result;
                }
            }
            case 18:
                state = 18;
                $result = ballerina.lang$0046error._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 19: {
                if ($isError) {
                    return $result;
                }
            }
            case 22:
                state = 22;
                $result = ballerina.lang$0046float._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 23: {
                if ($isError) {
                    return $result;
                }
            }
            case 26:
                state = 26;
                $result = ballerina.lang$0046future._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 27: {
                if ($isError) {
                    return $result;
                }
            }
            case 30:
                state = 30;
                $result = ballerina.lang$0046int._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 31: {
                if ($isError) {
                    return $result;
                }
            }
            case 34:
                state = 34;
                $result = ballerina.lang$0046map._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 35: {
                if ($isError) {
                    return $result;
                }
            }
            case 38:
                state = 38;
                $result = ballerina.lang$0046object._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 39: {
                if ($isError) {
                    return $result;
                }
            }
            case 42:
                state = 42;
                $result = ballerina.lang$0046stream._0_4_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 43: {
                if ($isError) {
                    return $result;
                }
            }
            case 46:
                state = 46;
                $result = ballerina.lang$0046string._1_1_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 47: {
                if ($isError) {
                    return $result;
                }
            }
            case 50:
                state = 50;
                $result = ballerina.lang$0046table._0_4_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 51: {
                if ($isError) {
                    return $result;
                }
            }
            case 54:
                state = 54;
                $result = ballerina.lang$0046value._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 55: {
                if ($isError) {
                    return $result;
                }
            }
            case 58:
                state = 58;
                $result = ballerina.lang$0046xml._0_8_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 59: {
                if ($isError) {
                    return $result;
                }
            }
            case 62:
                state = 62;
                $result = ballerina.lang$0046typedesc._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 63: {
                if ($isError) {
                    return $result;
                }
            }
            case 66:
                state = 66;
                $result = ballerina.lang$0046boolean._1_0_0.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 67: {
                if ($isError) {
                    return $result;
                }
            }
            case 70:
                state = 70;
                $result = ballerina.lang$0046query._0_0_1.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 71: {
                if ($isError) {
                    return $result;
                }
            }
            case 74:
                state = 74;
                $result = ballerina.lang$0046transaction._0_0_1.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 75: {
                if ($isError) {
                    return $result;
                }
            }
            case 78:
                state = 78;
                $result = ballerina.io._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 79: {
                if ($isError) {
                    return $result;
                }
            }
            case 82:
                state = 82;
                $result = ballerina.time._2_0_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 83: {
                if ($isError) {
                    return $result;
                }
            }
            case 86:
                state = 86;
                $result = ballerina.sql._0_6_0_alpha5.$_init.$gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 87: {
                if ($isError) {
                    return $result;
                }
            }
            // Reached only when every imported start returned a non-error result. This module's
            // own result is still checked in case 91 before the chain ends.
            case 90:
                state = 90;
                $result = $gen$$0046$0060start$0062($ballerina_strand);
                if ($ballerina_strand.isYielded()) {
                    break;
                }
                $isError = TypeChecker.checkIsType($result, PredefinedTypes.TYPE_ERROR);
            case 91: {
                if ($isError) {
                    return $result;
                }
            }
            // The normal end: returns the last start result, which is the null returned by this
            // module's start function.
            case 94: {
                return $result;
            }
            case 4: {
                return $result;
            }
            case 5: {
                return $result;
            }
            case 8: {
                return $result;
            }
            case 9: {
                return $result;
            }
            case 12: {
                return $result;
            }
            case 13: {
                return $result;
            }
            case 16: {
                return $result;
            }
            case 17: {
                return $result;
            }
            case 20: {
                return $result;
            }
            case 21: {
                return $result;
            }
            case 24: {
                return $result;
            }
            case 25: {
                return $result;
            }
            case 28: {
                return $result;
            }
            case 29: {
                return $result;
            }
            case 32: {
                return $result;
            }
            case 33: {
                return $result;
            }
            case 36: {
                return $result;
            }
            case 37: {
                return $result;
            }
            case 40: {
                return $result;
            }
            case 41: {
                return $result;
            }
            case 44: {
                return $result;
            }
            case 45: {
                return $result;
            }
            case 48: {
                return $result;
            }
            case 49: {
                return $result;
            }
            case 52: {
                return $result;
            }
            case 53: {
                return $result;
            }
            case 56: {
                return $result;
            }
            case 57: {
                return $result;
            }
            case 60: {
                return $result;
            }
            case 61: {
                return $result;
            }
            case 64: {
                return $result;
            }
            case 65: {
                return $result;
            }
            case 68: {
                return $result;
            }
            case 69: {
                return $result;
            }
            case 72: {
                return $result;
            }
            case 73: {
                return $result;
            }
            case 76: {
                return $result;
            }
            case 77: {
                return $result;
            }
            case 80: {
                return $result;
            }
            case 81: {
                return $result;
            }
            case 84: {
                return $result;
            }
            case 85: {
                return $result;
            }
            case 88: {
                return $result;
            }
            case 89: {
                return $result;
            }
            case 92: {
                return $result;
            }
            case 93: {
                return $result;
            }
            // As in $moduleInit, an unmatched state and every yield-break lead to the frame save
            // below.
            default:
                break;
        }
        // The frame holds the same three values as in $moduleInit, but in a $moduleStartFrame,
        // which matches the cast made when a resume restores it.
        $moduleStartFrame $currentframe = new $moduleStartFrame();
        $currentframe._ret = $result;
        $currentframe._0 = $isError;
        $currentframe.state = state;
        $ballerina_strand.frames[$ballerina_strand.resumeIndex++] = $currentframe;
        return $result;
    }
}
