/*
 * Connects Ballerina strands to the JDBC native processors and builds nested annotation maps. Each
 * operation wrapper (createClient, nativeQuery, nativeExecute, nativeBatchExecute, nativeCall,
 * close) passes its arguments to a ClientProcessor, QueryProcessor, ExecuteProcessor or
 * CallProcessor method. It then coerces the raw Java result into the declared Ballerina return
 * type with TypeChecker.checkCast. Every method can suspend: its locals are copied into a
 * per-method frame object that is pushed onto strand.frames when the strand yields, and popped by
 * the next call, where an int state picks the restart point. The $annot_func$ methods build
 * map<any> values; _1, _4, _6 and _8 nest the maps returned by _0 and _2, _3, _5 and _7.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.RefValue;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import org.ballerinalang.jdbc.nativeimpl.CallProcessor;
import org.ballerinalang.jdbc.nativeimpl.ClientProcessor;
import org.ballerinalang.jdbc.nativeimpl.ExecuteProcessor;
import org.ballerinalang.jdbc.nativeimpl.QueryProcessor;

/**
 * Only static methods and no fields, so everything that must survive a yield lives either in the
 * Strand or in the frame objects pushed onto strand.frames.
 */
public class client {

    /**
     * Runs ClientProcessor.createClient on the client object, its configuration map and the global
     * pool map, and returns the outcome cast to sql Error or nil. A null result from the processor
     * is kept as nil, so success comes back as null and a failure as an Error value. If the strand
     * yields, a createClientFrame holding state 1 is pushed so the next call resumes inside the
     * try block.
     */
    public static Object createClient(Strand strand, BObject jdbcClient, boolean jdbcClientNonBlockingCallAction, MapValue clientConf, boolean clientConfNonBlockingCallAction, MapValue globalConnPool, boolean globalConnPoolNonBlockingCallAction) { 
        // Cancellation is checked before any frame is popped or pushed, so a cancelled strand
        // leaves strand.frames and resumeIndex as they were.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        // Locals start empty and state starts at 0, which is the fresh-call path; the restore
        // block below replaces them when a saved frame is pending.
        BObject clientObject = null;
        BMap clientConfMap = null;
        BMap globalPoolMap = null;
        Object clientResult = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // strand.frames is used as a stack indexed by resumeIndex; the frame on top must be
            // this method's own, which holds because callers push their frames after their
            // callees. A frame of another class here would fail the cast with a
            // ClassCastException.
            createClientFrame frame = (createClientFrame)strand.frames[--strand.resumeIndex];
            // Both the incoming parameters and the working copies are overwritten, so arguments
            // passed on a resumed call are ignored in favour of those saved when it yielded.
            result = frame._0; 
            jdbcClient = frame._1; 
            jdbcClientNonBlockingCallAction = frame._syn0; 
            clientConf = frame._2; 
            clientConfNonBlockingCallAction = frame._syn1; 
            globalConnPool = frame._3; 
            globalConnPoolNonBlockingCallAction = frame._syn2; 
            clientObject = frame.$_param_jobject_var0_$; 
            clientConfMap = frame.$_param_jobject_var1_$; 
            globalPoolMap = frame.$_param_jobject_var2_$; 
            clientResult = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                // State selects the restart point: 0 starts fresh, 1 re-enters the native call, 2
                // skips to returning result, 3 returns at once, and any other value pushes the
                // frame again unchanged.
                switch (state) {
                    case 0:
                        // Parameters are copied into the working locals only on a fresh call; on
                        // resume these locals already come from the frame.
                        clientObject = jdbcClient;
                        clientConfMap = clientConf;
                        globalPoolMap = globalConnPool;
                        break;
                    // Falls into the try block, where isBlockedOnExtern decides whether the
                    // processor runs again or its stored result is read.
                    case 1:
                        break;
                    // Leaves the finish block, skipping the native call and cast, and returns
                    // whatever result was restored.
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    // An unrecognised state exits the suspend block, so the frame is saved again
                    // with the same state.
                    default:
                        break suspend;
                }
                try {
                    // State is set to 1 before the native call, so a yield during that call saves
                    // a frame that resumes here and not at the parameter copy.
                    state = 1;
                    // When the strand was blocked on native code and is now resumed, the value it
                    // produced is already in strand.returnValue, so the processor is not invoked a
                    // second time.
                    if (strand.isBlockedOnExtern()) {
                        // The flag is cleared so that a later wrapper call on this strand takes
                        // the normal calling path.
                        strand.blockedOnExtern = false;
                        // The stored panic is cleared before it is thrown, so no later resume of
                        // this strand throws it again; if it is an ErrorValue it passes the first
                        // catch unchanged, otherwise it is wrapped as an interop error.
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        clientResult = strand.returnValue;
                    } else {
                        clientResult = ClientProcessor.createClient(clientObject, clientConfMap, globalPoolMap);
                    }
                    // On a yield the frame is saved with state 1 and result still null, and the
                    // wrapper returns null to the scheduler, which calls it again later.
                    if (strand.isYielded()) { break suspend; }
                    // Values that are not already Ballerina values are wrapped as handles before
                    // the cast. For example, a plain Java object becomes a HandleValue, while a
                    // BError, a Number, a Boolean, a SimpleValue, a RefValue or null is kept as it
                    // is. Keeping null lets a successful call match the nil member of the union.
                    Object candidateType = clientResult;
                    if (!(candidateType instanceof BError) && !(candidateType instanceof Number)
                        && !(candidateType instanceof Boolean) && !(candidateType instanceof SimpleValue)  && candidateType != null && !(candidateType instanceof RefValue)) {
                            candidateType = new HandleValue(candidateType);
                    }
                    // The target type is the union of the sql module Error type and nil, rebuilt
                    // on every call.
                    Type[] errorUnionTypes35 = new Type[2];
                    errorUnionTypes35[0] = ballerina.sql._0_6_0_alpha5.$_init.$type$Error;
                    errorUnionTypes35[1] = PredefinedTypes.TYPE_NULL;
                    BUnionType errorUnionType35 = new BUnionType(errorUnionTypes35, 1, true, false);
                    // checkCast checks the value against the union and gives back the value result
                    // will hold.
                    result = TypeChecker.checkCast(candidateType, errorUnionType35);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            // Reached after a completed call (state 1) or when state 2 jumps straight here.
            return result;
        }
        // Save the frame so the call can resume where it yielded
        createClientFrame frame = new createClientFrame(); 
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientNonBlockingCallAction;
        frame._2 = clientConf;
        frame._syn1 = clientConfNonBlockingCallAction;
        frame._3 = globalConnPool;
        frame._syn2 = globalConnPoolNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_param_jobject_var1_$ = clientConfMap;
        frame.$_param_jobject_var2_$ = globalPoolMap;
        frame.$_ret_jobject_var_$ = clientResult;
        frame.state = state;
        // The frame is stored at resumeIndex and the index then increases, so the next call's
        // restore block finds this frame on top.
        strand.frames[strand.resumeIndex++] = frame;
        // On this path result is whatever was computed so far, null when the yield came from the
        // native call.
        return result; 
    }

    /**
     * Runs QueryProcessor.nativeQuery with the client, the query value and the row type, and
     * returns the produced stream cast to a StreamValue. Unlike the other wrappers, the raw result
     * is not wrapped in a handle; it must already be a BStream. Resume works as in createClient,
     * through nativeQueryFrame and states 0 to 3.
     */
    public static StreamValue nativeQuery(Strand strand, BObject sqlClient, boolean sqlClientNonBlockingCallAction, Object sqlQuery, boolean sqlQueryNonBlockingCallAction, Object rowType, boolean rowTypeNonBlockingCallAction) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject clientObject = null;
        Object query = null;
        Object rowTypeValue = null;
        BStream stream = null;
        StreamValue streamValue = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Pops this call's own nativeQueryFrame from the top of strand.frames and restores the
            // saved stream, parameters and state.
            nativeQueryFrame frame = (nativeQueryFrame)strand.frames[--strand.resumeIndex];
            streamValue = frame._0; 
            sqlClient = frame._1; 
            sqlClientNonBlockingCallAction = frame._syn0; 
            sqlQuery = frame._2; 
            sqlQueryNonBlockingCallAction = frame._syn1; 
            rowType = frame._3; 
            rowTypeNonBlockingCallAction = frame._syn2; 
            clientObject = frame.$_param_jobject_var0_$; 
            query = frame.$_param_jobject_var1_$; 
            rowTypeValue = frame.$_param_jobject_var2_$; 
            stream = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                        // The row type argument is carried as-is into the processor call; nothing
                        // here checks it.
                        clientObject = sqlClient;
                        query = sqlQuery;
                        rowTypeValue = rowType;
                        break;
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return streamValue;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // When resuming after blocking native code, the stream is read from
                    // strand.returnValue rather than querying again, so the statement runs once
                    // per logical call.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        // A return value that is not a BStream throws ClassCastException, which
                        // the Throwable catch turns into an interop error.
                        stream = (BStream) strand.returnValue;
                    } else {
                        stream = QueryProcessor.nativeQuery(clientObject, query, rowTypeValue);
                    }
                    // A yield here saves the frame with state 1 and returns a null StreamValue to
                    // the scheduler.
                    if (strand.isYielded()) { break suspend; }
                    // The stream is checked against a stream type built from
                    // $_init.$type$$anonType$_4, then cast to StreamValue for the declared Java
                    // return type.
                    streamValue = (StreamValue) TypeChecker.checkCast(stream, new BStreamType($_init.$type$$anonType$_4));
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    // Non-Ballerina exceptions from the query processor or the casts reach the
                    // caller as Ballerina interop errors.
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return streamValue;
        }
        // Save the frame so the call can resume where it yielded
        nativeQueryFrame frame = new nativeQueryFrame(); 
        frame._0 = streamValue;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientNonBlockingCallAction;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryNonBlockingCallAction;
        frame._3 = rowType;
        frame._syn2 = rowTypeNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_param_jobject_var1_$ = query;
        frame.$_param_jobject_var2_$ = rowTypeValue;
        frame.$_ret_jobject_var_$ = stream;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return streamValue; 
    }

    /**
     * Runs ExecuteProcessor.nativeExecute on the client and one query, and returns the result cast
     * to the sql ExecutionResult or Error union. It uses the same four-state resume scheme as
     * createClient, through nativeExecuteFrame.
     */
    public static Object nativeExecute(Strand strand, BObject sqlClient, boolean sqlClientNonBlockingCallAction, Object sqlQuery, boolean sqlQueryNonBlockingCallAction) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject clientObject = null;
        Object query = null;
        Object execResult = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores this call's nativeExecuteFrame; there is no row type here, so only two
            // parameters and their copies are saved.
            nativeExecuteFrame frame = (nativeExecuteFrame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            sqlClient = frame._1; 
            sqlClientNonBlockingCallAction = frame._syn0; 
            sqlQuery = frame._2; 
            sqlQueryNonBlockingCallAction = frame._syn1; 
            clientObject = frame.$_param_jobject_var0_$; 
            query = frame.$_param_jobject_var1_$; 
            execResult = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                        clientObject = sqlClient;
                        query = sqlQuery;
                        break;
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // A resumed call after blocking native code reads the execution result from
                    // the strand, so the statement is not executed twice.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        execResult = strand.returnValue;
                    } else {
                        // The processor receives the client object and query exactly as passed in
                        // or as restored from the frame.
                        execResult = ExecuteProcessor.nativeExecute(clientObject, query);
                    }
                    if (strand.isYielded()) { break suspend; }
                    // A plain Java object is wrapped as a HandleValue before the cast; Ballerina
                    // errors, numbers, booleans, simple values and reference values are left as
                    // they are.
                    Object candidateType = execResult;
                    if (!(candidateType instanceof BError) && !(candidateType instanceof Number)
                        && !(candidateType instanceof Boolean) && !(candidateType instanceof SimpleValue) && !(candidateType instanceof RefValue)) {
                            candidateType = new HandleValue(candidateType);
                    }
                    // Builds the union of sql ExecutionResult and sql Error; unlike createClient
                    // and close, nil is not a member.
                    Type[] errorUnionTypes36 = new Type[2];
                    errorUnionTypes36[0] = ballerina.sql._0_6_0_alpha5.$_init.$type$ExecutionResult;
                    errorUnionTypes36[1] = ballerina.sql._0_6_0_alpha5.$_init.$type$Error;
                    BUnionType errorUnionType36 = new BUnionType(errorUnionTypes36, 0, false, false);
                    // checkCast checks the value against the ExecutionResult-or-Error union and
                    // gives back the value result will hold.
                    result = TypeChecker.checkCast(candidateType, errorUnionType36);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    // Other Java exceptions from the processor or the cast are wrapped as
                    // Ballerina interop errors.
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // Save the frame so the call can resume where it yielded
        nativeExecuteFrame frame = new nativeExecuteFrame(); 
        frame._0 = result;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientNonBlockingCallAction;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_param_jobject_var1_$ = query;
        frame.$_ret_jobject_var_$ = execResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result; 
    }

    /**
     * Runs ExecuteProcessor.nativeBatchExecute on the client and an array of queries, and returns
     * the result cast to an array of sql ExecutionResult or to sql Error. The query array is
     * passed through unchanged, and resume works as in the other wrappers, through
     * nativeBatchExecuteFrame.
     */
    public static Object nativeBatchExecute(Strand strand, BObject sqlClient, boolean sqlClientNonBlockingCallAction, ArrayValue sqlQueries, boolean sqlQueriesNonBlockingCallAction) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject clientObject = null;
        BArray queries = null;
        Object batchResult = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores this call's nativeBatchExecuteFrame, including the query array held as both
            // ArrayValue and BArray.
            nativeBatchExecuteFrame frame = (nativeBatchExecuteFrame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            sqlClient = frame._1; 
            sqlClientNonBlockingCallAction = frame._syn0; 
            sqlQueries = frame._2; 
            sqlQueriesNonBlockingCallAction = frame._syn1; 
            clientObject = frame.$_param_jobject_var0_$; 
            queries = frame.$_param_jobject_var1_$; 
            batchResult = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                        clientObject = sqlClient;
                        // The ArrayValue parameter is kept in a BArray local, which is the type
                        // the processor method takes.
                        queries = sqlQueries;
                        break;
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // On resume after blocking native code, the batch outcome comes from
                    // strand.returnValue, so the batch is not submitted again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        batchResult = strand.returnValue;
                    } else {
                        // All queries go to the processor in a single call; how they are split or
                        // run is decided there.
                        batchResult = ExecuteProcessor.nativeBatchExecute(clientObject, queries);
                    }
                    if (strand.isYielded()) { break suspend; }
                    Object candidateType = batchResult;
                    if (!(candidateType instanceof BError) && !(candidateType instanceof Number)
                        && !(candidateType instanceof Boolean) && !(candidateType instanceof SimpleValue) && !(candidateType instanceof RefValue)) {
                            candidateType = new HandleValue(candidateType);
                    }
                    // The first member is an array type of ExecutionResult, so a successful batch
                    // must come back as such an array to pass the cast below.
                    Type[] errorUnionTypes37 = new Type[2];
                    errorUnionTypes37[0] = new BArrayType(ballerina.sql._0_6_0_alpha5.$_init.$type$ExecutionResult, -1, false);
                    errorUnionTypes37[1] = ballerina.sql._0_6_0_alpha5.$_init.$type$Error;
                    BUnionType errorUnionType37 = new BUnionType(errorUnionTypes37, 0, false, false);
                    // checkCast checks the value against the array-or-Error union and gives back
                    // the value result will hold.
                    result = TypeChecker.checkCast(candidateType, errorUnionType37);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // Save the frame so the call can resume where it yielded
        nativeBatchExecuteFrame frame = new nativeBatchExecuteFrame(); 
        frame._0 = result;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientNonBlockingCallAction;
        frame._2 = sqlQueries;
        frame._syn1 = sqlQueriesNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_param_jobject_var1_$ = queries;
        frame.$_ret_jobject_var_$ = batchResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result; 
    }

    /**
     * Runs CallProcessor.nativeCall with the client, the call query and an array of row types, and
     * returns the result cast to sql ProcedureCallResult or sql Error. It uses the same resume
     * scheme as the other wrappers, through nativeCallFrame, with three saved parameters.
     */
    public static Object nativeCall(Strand strand, BObject sqlClient, boolean sqlClientNonBlockingCallAction, Object sqlQuery, boolean sqlQueryNonBlockingCallAction, ArrayValue rowTypes, boolean rowTypesNonBlockingCallAction) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject clientObject = null;
        Object query = null;
        BArray rowTypeArray = null;
        Object callResult = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the client, the query, the row type array, the raw call result and the
            // state from this call's own frame.
            nativeCallFrame frame = (nativeCallFrame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            sqlClient = frame._1; 
            sqlClientNonBlockingCallAction = frame._syn0; 
            sqlQuery = frame._2; 
            sqlQueryNonBlockingCallAction = frame._syn1; 
            rowTypes = frame._3; 
            rowTypesNonBlockingCallAction = frame._syn2; 
            clientObject = frame.$_param_jobject_var0_$; 
            query = frame.$_param_jobject_var1_$; 
            rowTypeArray = frame.$_param_jobject_var2_$; 
            callResult = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                        clientObject = sqlClient;
                        query = sqlQuery;
                        // The row type array is passed on as a BArray; the processor decides how
                        // it is matched to result sets.
                        rowTypeArray = rowTypes;
                        break;
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // A resumed call takes the stored procedure result from the strand rather than
                    // calling the procedure again.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        callResult = strand.returnValue;
                    } else {
                        callResult = CallProcessor.nativeCall(clientObject, query, rowTypeArray);
                    }
                    if (strand.isYielded()) { break suspend; }
                    Object candidateType = callResult;
                    // Wraps only values that are not already Ballerina values, so a returned
                    // BError keeps its type for the union check.
                    if (!(candidateType instanceof BError) && !(candidateType instanceof Number)
                        && !(candidateType instanceof Boolean) && !(candidateType instanceof SimpleValue) && !(candidateType instanceof RefValue)) {
                            candidateType = new HandleValue(candidateType);
                    }
                    // Builds the union of sql ProcedureCallResult and sql Error that the result is
                    // cast to.
                    Type[] errorUnionTypes38 = new Type[2];
                    errorUnionTypes38[0] = ballerina.sql._0_6_0_alpha5.$_init.$type$ProcedureCallResult;
                    errorUnionTypes38[1] = ballerina.sql._0_6_0_alpha5.$_init.$type$Error;
                    BUnionType errorUnionType38 = new BUnionType(errorUnionTypes38, 0, false, false);
                    // checkCast checks the value against the ProcedureCallResult-or-Error union
                    // and gives back the value result will hold.
                    result = TypeChecker.checkCast(candidateType, errorUnionType38);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // Save the frame so the call can resume where it yielded
        nativeCallFrame frame = new nativeCallFrame(); 
        frame._0 = result;
        frame._1 = sqlClient;
        frame._syn0 = sqlClientNonBlockingCallAction;
        frame._2 = sqlQuery;
        frame._syn1 = sqlQueryNonBlockingCallAction;
        frame._3 = rowTypes;
        frame._syn2 = rowTypesNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_param_jobject_var1_$ = query;
        frame.$_param_jobject_var2_$ = rowTypeArray;
        frame.$_ret_jobject_var_$ = callResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result; 
    }

    /**
     * Runs ClientProcessor.close on the client object and returns sql Error or nil; a null result
     * from the processor stays nil. It uses the same resume scheme as createClient, through
     * closeFrame, with only one parameter saved.
     */
    public static Object close(Strand strand, BObject jdbcClient, boolean jdbcClientNonBlockingCallAction) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        BObject clientObject = null;
        Object closeResult = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Restores the client, its working copy, the raw close result and the state from this
            // call's own closeFrame.
            closeFrame frame = (closeFrame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            jdbcClient = frame._1; 
            jdbcClientNonBlockingCallAction = frame._syn0; 
            clientObject = frame.$_param_jobject_var0_$; 
            closeResult = frame.$_ret_jobject_var_$; 
            state = frame.state; 
        }
        suspend: {
            finish: {
                switch (state) {
                    case 0:
                        clientObject = jdbcClient;
                        break;
                    case 1:
                        break;
                    case 2:
                        break finish;
                    case 3:
                        return result;
                    default:
                        break suspend;
                }
                try {
                    state = 1;
                    // When resuming after blocking native code, the close outcome comes from the
                    // strand, so ClientProcessor.close is not called twice for one logical close.
                    if (strand.isBlockedOnExtern()) {
                        strand.blockedOnExtern = false;
                        if (strand.panic != null) {
                            BError panic = strand.panic;
                            strand.panic = null;
                            throw panic;
                        }
                        closeResult = strand.returnValue;
                    } else {
                        closeResult = ClientProcessor.close(clientObject);
                    }
                    if (strand.isYielded()) { break suspend; }
                    Object candidateType = closeResult;
                    // Null is excluded from handle wrapping, so a successful close that returns
                    // null matches the nil member of the union.
                    if (!(candidateType instanceof BError) && !(candidateType instanceof Number)
                        && !(candidateType instanceof Boolean) && !(candidateType instanceof SimpleValue)  && candidateType != null && !(candidateType instanceof RefValue)) {
                            candidateType = new HandleValue(candidateType);
                    }
                    // The union of sql Error and nil, the same shape as the one createClient casts
                    // to.
                    Type[] errorUnionTypes39 = new Type[2];
                    errorUnionTypes39[0] = ballerina.sql._0_6_0_alpha5.$_init.$type$Error;
                    errorUnionTypes39[1] = PredefinedTypes.TYPE_NULL;
                    BUnionType errorUnionType39 = new BUnionType(errorUnionTypes39, 1, true, false);
                    result = TypeChecker.checkCast(candidateType, errorUnionType39);
                } catch (ErrorValue e) {
                    throw e;
                } catch (Throwable e) {
                    throw ErrorUtils.createInteropError(e);
                }
            }
            return result;
        }
        // Save the frame so the call can resume where it yielded
        closeFrame frame = new closeFrame(); 
        frame._0 = result;
        frame._1 = jdbcClient;
        frame._syn0 = jdbcClientNonBlockingCallAction;
        frame.$_param_jobject_var0_$ = clientObject;
        frame.$_ret_jobject_var_$ = closeResult;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result; 
    }

    /**
     * Builds a new map<any> holding one entry, the key $_string_constants.$bString12 mapped to
     * true. On a fresh call case 0 has no break and falls into case 1, which returns the map.
     * Restored states 1 to 3 return the saved result without rebuilding it, and any other state
     * pushes the frame again and returns that result.
     */
    public static MapValue $annot_func$_0(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        Object annotValue = null;
        boolean isRecordTypeValue = false;
        Object result = null;
        int state = 0;
        // A pending frame is popped only when resumeIndex is positive; a caller such as
        // $annot_func$_1 will already have popped its own frame, which lies above this one.
        if (strand.resumeIndex > 0) {
            $annot_func$_0Frame frame = ($annot_func$_0Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annotValue = frame._4; 
            isRecordTypeValue = frame._5; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                // The typedesc describes a map whose values have type any, and instantiate below
                // creates the actual map value from it.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString12;
                // The boolean is boxed to a Boolean object, which is the value stored under the
                // key.
                annotValue = true;
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annotValue);
                // instantiate creates the map and fills it with the one key and value entry, on
                // the given strand.
                result = typedesc.instantiate(strand, initialValues0);
            // Case 0 falls into this return, so the map just built is returned straight away.
            case 1:
                return (MapValue) result;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            // Only a state outside 0 to 3 reaches the frame-saving code below.
            default:
                break;
        }
        // Unknown state: save the frame
        $annot_func$_0Frame frame = new $annot_func$_0Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotValue;
        frame._5 = isRecordTypeValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds the same kind of one-entry map as $annot_func$_0, but keyed by
     * $_string_constants.$bString13 with value true; a new map is created on each fresh call. It
     * uses the same fall-through return and save-on-unknown-state scheme as $annot_func$_0.
     */
    public static MapValue $annot_func$_2(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        Object annotValue = null;
        boolean isRecordTypeValue = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_2Frame frame = ($annot_func$_2Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annotValue = frame._4; 
            isRecordTypeValue = frame._5; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString13;
                annotValue = true;
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annotValue);
                // instantiate creates the map from the typedesc and fills it with the one entry.
                result = typedesc.instantiate(strand, initialValues0);
            case 1:
                return (MapValue) result;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            // A state outside 0 to 3 leaves the switch and pushes the frame again.
            default:
                break;
        }
        // Unknown state: save the frame
        $annot_func$_2Frame frame = new $annot_func$_2Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotValue;
        frame._5 = isRecordTypeValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds a map<any> with two entries: $bString14 maps to the map from $annot_func$_0 and
     * $bString15 to the map from $annot_func$_2. States 1 and 2 mark which nested call is running.
     * If one yields, this method saves its frame with that state, and the next call reruns the
     * same nested call, which then pops the frame it pushed first, lower on the stack.
     */
    public static MapValue $annot_func$_1(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        MapValue firstAnnot = null;
        BString secondKey = null;
        MapValue secondAnnot = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_1Frame frame = ($annot_func$_1Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            firstAnnot = frame._4; 
            secondKey = frame._5; 
            secondAnnot = frame._6; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                // The outer typedesc is the same map<any> shape used by the nested builders; only
                // its entries differ.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString14;
            case 1:
                // State is set before the nested call so a yield there resumes at this case and
                // not at the typedesc setup.
                state = 1;
                firstAnnot = $annot_func$_0(strand);
                // A yield inside the nested call breaks out of the switch to push this frame above
                // the callee's.
                if (strand.isYielded()) { break; }
                // secondKey is set only after the first nested map is in hand; on a resume at
                // state 2 it comes from the frame instead.
                secondKey = $_string_constants.$bString15;
            case 2:
                // On a resume at state 2, firstAnnot was restored from the frame, so
                // $annot_func$_0 is not called again.
                state = 2;
                secondAnnot = $annot_func$_2(strand);
                if (strand.isYielded()) { break; }
                // The entries are added in this order: first $bString14, then $bString15.
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[2];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, firstAnnot);
                initialValues0[1] = new MappingInitialValueEntry$KeyValueEntry(secondKey, secondAnnot);
                result = typedesc.instantiate(strand, initialValues0);
            // Case 2 falls into this return once the outer map is built; restored states 3 to 5
            // return the saved result directly.
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            case 5:
                return (MapValue) result;
            // Reached on a nested yield (state 1 or 2) or on a state outside 0 to 5, and both lead
            // to the frame being saved.
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        $annot_func$_1Frame frame = new $annot_func$_1Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = firstAnnot;
        frame._5 = secondKey;
        frame._6 = secondAnnot;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds a map<any> with the single entry $bString12 set to true, the same content as
     * $annot_func$_0, but as a separate map value on each fresh call. Its states and frame
     * handling match $annot_func$_0.
     */
    public static MapValue $annot_func$_3(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        Object annotValue = null;
        boolean isRecordTypeValue = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_3Frame frame = ($annot_func$_3Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annotValue = frame._4; 
            isRecordTypeValue = frame._5; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString12;
                annotValue = true;
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annotValue);
                // instantiate creates the one-entry map; case 0 then falls into the return below.
                result = typedesc.instantiate(strand, initialValues0);
            case 1:
                return (MapValue) result;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            default:
                break;
        }
        // Unknown state: save the frame
        $annot_func$_3Frame frame = new $annot_func$_3Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotValue;
        frame._5 = isRecordTypeValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds a map<any> whose only entry maps $bString14 to the map returned by $annot_func$_3.
     * State 1 marks the nested call. A yield there saves this frame above the callee's so the next
     * call reruns $annot_func$_3, which restores its own frame.
     */
    public static MapValue $annot_func$_4(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annot = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_4Frame frame = ($annot_func$_4Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annot = frame._4; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                // On a fresh call, the typedesc and the key are set before falling into the nested
                // call at case 1.
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString14;
            case 1:
                // Setting state to 1 first means a yield during the nested call resumes here,
                // skipping the typedesc and key setup.
                state = 1;
                annot = $annot_func$_3(strand);
                // On a yield, result is still null; the frame saved below keeps the key and state
                // so the entry can be built later.
                if (strand.isYielded()) { break; }
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annot);
                result = typedesc.instantiate(strand, initialValues0);
            // Case 1 falls into this return after building the map; restored states 2 to 4 return
            // the saved map directly.
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        $annot_func$_4Frame frame = new $annot_func$_4Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annot;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds another one-entry map<any> with $bString12 set to true, the same content as
     * $annot_func$_0 and $annot_func$_3, created fresh on each fresh call. It is the nested value
     * that $annot_func$_6 places in its map.
     */
    public static MapValue $annot_func$_5(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        Object annotValue = null;
        boolean isRecordTypeValue = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_5Frame frame = ($annot_func$_5Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annotValue = frame._4; 
            isRecordTypeValue = frame._5; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString12;
                annotValue = true;
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annotValue);
                // instantiate creates the map on the current strand, and case 0 then falls into
                // the return.
                result = typedesc.instantiate(strand, initialValues0);
            case 1:
                return (MapValue) result;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            // Only a state outside 0 to 3 reaches the frame push below.
            default:
                break;
        }
        // Unknown state: save the frame
        $annot_func$_5Frame frame = new $annot_func$_5Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotValue;
        frame._5 = isRecordTypeValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds a map<any> whose only entry maps $bString16 to the map from $annot_func$_5. It uses
     * the same nesting and resume scheme as $annot_func$_4, with state 1 covering the nested call.
     */
    public static MapValue $annot_func$_6(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annot = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_6Frame frame = ($annot_func$_6Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annot = frame._4; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString16;
            case 1:
                // State is set before the nested call so that a yield resumes here with the
                // restored typedesc and key.
                state = 1;
                annot = $annot_func$_5(strand);
                // A yield in $annot_func$_5 breaks out so this frame is pushed after, and
                // therefore above, the callee's.
                if (strand.isYielded()) { break; }
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annot);
                // The nested map becomes the only value, stored under $bString16.
                result = typedesc.instantiate(strand, initialValues0);
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            // A nested yield or a state outside 0 to 4 leads to the frame being saved.
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        $annot_func$_6Frame frame = new $annot_func$_6Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annot;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds one more one-entry map<any> with $bString12 set to true, the nested value used by
     * $annot_func$_8. Its case 0 falls into the return, and an unknown state re-pushes the frame,
     * as in $annot_func$_0.
     */
    public static MapValue $annot_func$_7(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        Object annotValue = null;
        boolean isRecordTypeValue = false;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_7Frame frame = ($annot_func$_7Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annotValue = frame._4; 
            isRecordTypeValue = frame._5; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString12;
                annotValue = true;
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annotValue);
                // instantiate creates the map, and case 0 then falls into the return below.
                result = typedesc.instantiate(strand, initialValues0);
            case 1:
                return (MapValue) result;
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            default:
                break;
        }
        // Unknown state: save the frame
        $annot_func$_7Frame frame = new $annot_func$_7Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annotValue;
        frame._5 = isRecordTypeValue;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

    /**
     * Builds a map<any> whose only entry maps $bString14 to the map from $annot_func$_7; it has
     * the same structure as $annot_func$_4 but uses a different nested builder. A nested yield
     * saves state 1 so the next call repeats the $annot_func$_7 call.
     */
    public static MapValue $annot_func$_8(Strand strand) { 
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString key = null;
        MapValue annot = null;
        Object result = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            $annot_func$_8Frame frame = ($annot_func$_8Frame)strand.frames[--strand.resumeIndex];
            result = frame._0; 
            typedesc = frame._1; 
            key = frame._3; 
            annot = frame._4; 
            state = frame.state; 
        }
        switch (state) {
            case 0:
                typedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false), new MapValue[] {});
                key = $_string_constants.$bString14;
            case 1:
                // Set before the nested call so a resume restarts at the nested call with the
                // saved typedesc and key.
                state = 1;
                annot = $annot_func$_7(strand);
                // On a yield, result is still null; the frame below saves the key and state 1.
                if (strand.isYielded()) { break; }
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[1];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(key, annot);
                // Builds the outer map with its one entry once the nested map has been returned
                // without a yield.
                result = typedesc.instantiate(strand, initialValues0);
            case 2:
                return (MapValue) result;
            case 3:
                return (MapValue) result;
            case 4:
                return (MapValue) result;
            // A nested yield or a state outside 0 to 4 reaches the frame save below.
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        $annot_func$_8Frame frame = new $annot_func$_8Frame(); 
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = key;
        frame._4 = annot;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return (MapValue) result; 
    }

}
