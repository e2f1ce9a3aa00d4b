/*
 * A jdbc Client object: call dispatches by name to $init$, init, query, execute, batchExecute,
 * call and close, and get and set expose its single field, clientActive. $init$ sets clientActive
 * to true and then runs init, which packs url, user, password, options and connectionPool into a
 * ClientConfiguration record and passes it, with the sql module's globalConnectionPool, to
 * client.createClient. query, execute, batchExecute and call read clientActive first and, when it
 * is false, return an ApplicationError without reaching the native client; close clears the flag
 * before calling client.close. Each method is a resumable state machine: state 0 does the checks,
 * state 1 makes the native call, and on a yield the locals are saved in a frame pushed onto
 * strand.frames and popped on the next call.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.PredefinedTypes;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BObjectType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry$KeyValueEntry;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $value$Client extends AbstractObjectValue {

    /**
     * True from the start of $init$ until close, and it stays true if init fails because $init$
     * sets it first; query, execute, batchExecute and call check it before touching the native
     * client.
     */
    public boolean clientActive;

    public $value$Client(BObjectType type) {
        super(type);
    }

    // Each argument comes with a flag that says whether the caller gave it; an absent one takes its default.
    public Object call(Strand strand, String funcName, Object... args) {
        // args is read by position, each value followed by its given flag: $init$ and init need
        // ten elements, in the order JdbcExample.createClient builds them; query and call need
        // four, and execute and batchExecute two. A null flag throws NullPointerException when it
        // is unboxed.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3], args[4], (Boolean) args[5], args[6], (Boolean) args[7], args[8], (Boolean) args[9]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3], args[4], (Boolean) args[5], args[6], (Boolean) args[7], args[8], (Boolean) args[9]);
            case "query":
                return this.query(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return this.execute(strand, args[0], (Boolean) args[1]);
            case "batchExecute":
                return this.batchExecute(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "call":
                return this.call(strand, args[0], (Boolean) args[1], (ArrayValue) args[2], (Boolean) args[3]);
            case "close":
                return this.close(strand);
            default:
                break;
        }
        // An unknown method name raises an ErrorValue that names it.
        throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
    }

    public Object get(BString fieldName) {
        // clientActive is the only field; any other name raises an ErrorValue.
        switch (fieldName.getValue()) {
            case "clientActive":
                return this.clientActive;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "clientActive":
                // A non-Boolean value throws ClassCastException, and a null one throws
                // NullPointerException when unboxed.
                this.clientActive = (Boolean) value;
                return;
            default:
                break;
        }
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    public Object $init$(Strand strand, BString url, boolean urlIsGiven, Object user, boolean userIsGiven, Object password, boolean passwordIsGiven, Object options, boolean optionsIsGiven, Object connectionPool, boolean connectionPoolIsGiven) {
        // A cancelled strand stops before any state is read or changed.
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object userDefault = null;
        Object passwordDefault = null;
        Object optionsDefault = null;
        Object connectionPoolDefault = null;
        boolean active = false;
        BString fieldName = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // Each local comes back from the Client_$init$Frame field it was saved in further
            // down, so the two lists must stay in step.
            Client_$init$Frame frame = (Client_$init$Frame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            url = frame._2;
            urlIsGiven = frame._syn0;
            user = frame._3;
            userIsGiven = frame._syn1;
            password = frame._6;
            passwordIsGiven = frame._syn2;
            options = frame._9;
            optionsIsGiven = frame._syn3;
            connectionPool = frame._12;
            connectionPoolIsGiven = frame._syn4;
            userDefault = frame._5;
            passwordDefault = frame._8;
            optionsDefault = frame._11;
            connectionPoolDefault = frame._14;
            active = frame._15;
            fieldName = frame._17;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An absent user, password, options or connectionPool becomes null; the flags stop
                // mattering after this, because init is called with every flag true.
                if (!userIsGiven) {
                    userDefault = null;
                    user = userDefault;
                }
                if (!passwordIsGiven) {
                    passwordDefault = null;
                    password = passwordDefault;
                }
                if (!optionsIsGiven) {
                    optionsDefault = null;
                    options = optionsDefault;
                }
                if (!connectionPoolIsGiven) {
                    connectionPoolDefault = null;
                    connectionPool = connectionPoolDefault;
                }
                // clientActive goes true before init runs, so it is already true if init returns
                // an error.
                active = true;
                fieldName = $_string_constants.$bString2;
                this.set(fieldName, active);
            case 1:
                // state becomes 1 before the call, so a frame saved on a yield records 1, and a
                // resume jumps straight back to this call without redoing the defaults or the flag
                // update. A yielding init pushes its own frame first and this frame goes on top,
                // so on resume this method pops first and init then pops its own.
                state = 1;
                result = this.init(strand, url, true, user, true, password, true, options, true, connectionPool, true);
                // A yielded strand means init has not finished, so break leads to the frame save
                // instead of returning.
                if (strand.isYielded()) { break; }
                return result;
            // A restored state other than 0 or 1 goes straight to saving the frame again.
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_$init$Frame frame = new Client_$init$Frame();
        frame._1 = result;
        frame._2 = url;
        frame._syn0 = urlIsGiven;
        frame._3 = user;
        frame._syn1 = userIsGiven;
        frame._6 = password;
        frame._syn2 = passwordIsGiven;
        frame._9 = options;
        frame._syn3 = optionsIsGiven;
        frame._12 = connectionPool;
        frame._syn4 = connectionPoolIsGiven;
        frame._5 = userDefault;
        frame._8 = passwordDefault;
        frame._11 = optionsDefault;
        frame._14 = connectionPoolDefault;
        frame._15 = active;
        frame._17 = fieldName;
        frame.state = state;
        // The frame is stored at resumeIndex and then the index rises; the pop at the method's top
        // pre-decrements, so each push pairs with one pop.
        strand.frames[strand.resumeIndex++] = frame;
        // On a yield the value returned is whatever init gave back before it yielded.
        return result;
    }

    public Object init(Strand strand, BString url, boolean urlIsGiven, Object user, boolean userIsGiven, Object password, boolean passwordIsGiven, Object options, boolean optionsIsGiven, Object connectionPool, boolean connectionPoolIsGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object userDefault = null;
        Object passwordDefault = null;
        Object optionsDefault = null;
        Object connectionPoolDefault = null;
        MapValue clientConf = null;
        TypedescValue typedesc = null;
        BString urlKey = null;
        Object clientResult = null;
        BString userKey = null;
        BString passwordKey = null;
        BString optionsKey = null;
        BString connectionPoolKey = null;
        MapValue globalConnPool = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // The ClientConfiguration record and the pool are restored too, so a resume at state 1
            // calls createClient with the same values instead of rebuilding them.
            Client_initFrame frame = (Client_initFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            url = frame._2;
            urlIsGiven = frame._syn0;
            user = frame._3;
            userIsGiven = frame._syn1;
            password = frame._6;
            passwordIsGiven = frame._syn2;
            options = frame._9;
            optionsIsGiven = frame._syn3;
            connectionPool = frame._12;
            connectionPoolIsGiven = frame._syn4;
            userDefault = frame._5;
            passwordDefault = frame._8;
            optionsDefault = frame._11;
            connectionPoolDefault = frame._14;
            clientConf = frame._15;
            typedesc = frame._16;
            urlKey = frame._18;
            clientResult = frame._19;
            userKey = frame._21;
            passwordKey = frame._23;
            optionsKey = frame._25;
            connectionPoolKey = frame._27;
            globalConnPool = frame._31;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // When init is called from $init$ every flag is true, so these defaults apply only
                // when init is called directly with a flag set to false.
                if (!userIsGiven) {
                    userDefault = null;
                    user = userDefault;
                }
                if (!passwordIsGiven) {
                    passwordDefault = null;
                    password = passwordDefault;
                }
                if (!optionsIsGiven) {
                    optionsDefault = null;
                    options = optionsDefault;
                }
                if (!connectionPoolIsGiven) {
                    connectionPoolDefault = null;
                    connectionPool = connectionPoolDefault;
                }
                // The ClientConfiguration typedesc is read from $_init and must be non-null for
                // the instantiate below.
                typedesc = $_init.$typedesce$ClientConfiguration;
                urlKey = $_string_constants.$bString7;
                userKey = $_string_constants.$bString8;
                passwordKey = $_string_constants.$bString9;
                optionsKey = $_string_constants.$bString10;
                connectionPoolKey = $_string_constants.$bString11;
                // One key/value entry per parameter, keyed by the module's string constants; the
                // array is created as BMapInitialValueEntry[], the type that this package's
                // typedesc instantiate methods cast it to.
                BMapInitialValueEntry[] initialValues0 = new BMapInitialValueEntry[5];
                initialValues0[0] = new MappingInitialValueEntry$KeyValueEntry(urlKey, url);
                initialValues0[1] = new MappingInitialValueEntry$KeyValueEntry(userKey, user);
                initialValues0[2] = new MappingInitialValueEntry$KeyValueEntry(passwordKey, password);
                initialValues0[3] = new MappingInitialValueEntry$KeyValueEntry(optionsKey, options);
                initialValues0[4] = new MappingInitialValueEntry$KeyValueEntry(connectionPoolKey, connectionPool);
                // instantiate runs on this strand and builds the record from the five entries.
                clientConf = (MapValue) typedesc.instantiate(strand, initialValues0);
                // The sql module's globalConnectionPool goes to createClient along with the
                // configuration.
                globalConnPool = ballerina.sql._0_6_0_alpha5.$_init.globalConnectionPool;
            case 1:
                state = 1;
                // client.createClient gets this object, the configuration and the pool, each
                // flagged as given, and its value becomes the result of init.
                clientResult = client.createClient(strand, this, true, clientConf, true, globalConnPool, true);
                if (strand.isYielded()) { break; }
                result = clientResult;
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_initFrame frame = new Client_initFrame();
        frame._1 = result;
        frame._2 = url;
        frame._syn0 = urlIsGiven;
        frame._3 = user;
        frame._syn1 = userIsGiven;
        frame._6 = password;
        frame._syn2 = passwordIsGiven;
        frame._9 = options;
        frame._syn3 = optionsIsGiven;
        frame._12 = connectionPool;
        frame._syn4 = connectionPoolIsGiven;
        frame._5 = userDefault;
        frame._8 = passwordDefault;
        frame._11 = optionsDefault;
        frame._14 = connectionPoolDefault;
        frame._15 = clientConf;
        frame._16 = typedesc;
        frame._18 = urlKey;
        frame._19 = clientResult;
        frame._21 = userKey;
        frame._23 = passwordKey;
        frame._25 = optionsKey;
        frame._27 = connectionPoolKey;
        frame._31 = globalConnPool;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // A fresh call that yields returns result still null, because result is assigned only
        // after a call that did not yield.
        return result;
    }

    public StreamValue query(Strand strand, Object sqlQuery, boolean sqlQueryIsGiven, Object rowType, boolean rowTypeIsGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        Object rowTypeDefault = null;
        boolean active = false;
        BString fieldName = null;
        BString messageStart = null;
        BString messageEnd = null;
        StreamValue result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Client_queryFrame frame = (Client_queryFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            sqlQueryIsGiven = frame._syn0;
            rowType = frame._3;
            rowTypeIsGiven = frame._syn1;
            rowTypeDefault = frame._5;
            active = frame._6;
            fieldName = frame._8;
            messageStart = frame._14;
            messageEnd = frame._15;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An absent rowType becomes null, but nativeQuery still receives it flagged as
                // given.
                if (!rowTypeIsGiven) {
                    rowTypeDefault = null;
                    rowType = rowTypeDefault;
                }
                fieldName = $_string_constants.$bString2;
                active = (Boolean) this.get(fieldName);
                // A closed client gets a stream rather than a bare error, which keeps the
                // StreamValue return type; the ApplicationError, with its message joined from two
                // string constants, is held by the stream's ResultIterator.
                if (!active) {
                    messageStart = $_string_constants.$bString3;
                    messageEnd = $_string_constants.$bString4;
                    ErrorValue closedError = new ErrorValue(ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError, messageStart.concat(messageEnd), null, null);
                    // The stream's element type is $anonType$_1 and its completion type is the sql
                    // module's Error.
                    result = new StreamValue(new BStreamType($_init.$type$$anonType$_1, ballerina.sql._0_6_0_alpha5.$_init.$type$Error), new ballerina.sql._0_6_0_alpha5.ResultIterator(closedError));
                    return result;
                }
            // An open client falls through into state 1.
            case 1:
                state = 1;
                result = client.nativeQuery(strand, this, true, sqlQuery, true, rowType, true);
                if (strand.isYielded()) { break; }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_queryFrame frame = new Client_queryFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._syn0 = sqlQueryIsGiven;
        frame._3 = rowType;
        frame._syn1 = rowTypeIsGiven;
        frame._5 = rowTypeDefault;
        frame._6 = active;
        frame._8 = fieldName;
        frame._14 = messageStart;
        frame._15 = messageEnd;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        // On a yield, result holds whatever nativeQuery returned before it yielded.
        return result;
    }

    public Object execute(Strand strand, Object sqlQuery, boolean sqlQueryIsGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean active = false;
        BString fieldName = null;
        ErrorValue closedError = null;
        Object message = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Client_executeFrame frame = (Client_executeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            sqlQueryIsGiven = frame._syn0;
            active = frame._3;
            fieldName = frame._5;
            closedError = frame._11;
            message = frame._12;
            detailTypedesc = frame._13;
            detail = frame._14;
            state = frame.state;
        }
        switch (state) {
            case 0:
                fieldName = $_string_constants.$bString2;
                active = (Boolean) this.get(fieldName);
                // A closed client gets an ApplicationError with message $bString5 and an empty
                // detail map, returned rather than thrown.
                if (!active) {
                    message = $_string_constants.$bString5;
                    // Instantiating a map<anydata> typedesc with no entries yields the empty
                    // detail map.
                    detailTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[] {});
                    detail = (MapValue) detailTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    closedError = new ErrorValue(ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError, (BString) message, null, detail);
                    result = closedError;
                    return result;
                }
            case 1:
                state = 1;
                // This follows the resume pattern of $init$: state 1 is recorded before
                // nativeExecute, so a yield resumes at this call.
                result = client.nativeExecute(strand, this, true, sqlQuery, true);
                if (strand.isYielded()) { break; }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_executeFrame frame = new Client_executeFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._syn0 = sqlQueryIsGiven;
        frame._3 = active;
        frame._5 = fieldName;
        frame._11 = closedError;
        frame._12 = message;
        frame._13 = detailTypedesc;
        frame._14 = detail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object batchExecute(Strand strand, ArrayValue sqlQueries, boolean sqlQueriesIsGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        ArrayValue queries = null;
        long length = 0;
        long emptyLength = 0;
        boolean rejected = false;
        BString fieldName = null;
        ErrorValue rejectedError = null;
        Object message = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            // length and rejected are restored as well, though a resume at state 1 uses only
            // queries.
            Client_batchExecuteFrame frame = (Client_batchExecuteFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            sqlQueries = frame._2;
            sqlQueriesIsGiven = frame._syn0;
            queries = frame._3;
            length = frame._5;
            emptyLength = frame._6;
            rejected = frame._7;
            fieldName = frame._9;
            rejectedError = frame._10;
            message = frame._11;
            detailTypedesc = frame._12;
            detail = frame._13;
            state = frame.state;
        }
        switch (state) {
            case 0:
                queries = sqlQueries;
                // There are two rejections, checked in order: an empty array gives message
                // $bString6, and only a non-empty array reads clientActive, giving $bString5 when
                // the client is closed. Example: batch with no insertion groups in JdbcExample
                // sends a zero-length array and gets the $bString6 error whether the client is
                // open or not.
                length = queries.size();
                emptyLength = 0;
                rejected = length == emptyLength;
                if (rejected) {
                    message = $_string_constants.$bString6;
                } else {
                    fieldName = $_string_constants.$bString2;
                    // Here rejected means the client is closed; message is set to $bString5 even
                    // when it goes unused.
                    rejected = !(Boolean) this.get(fieldName);
                    message = $_string_constants.$bString5;
                }
                // Both rejections return an ApplicationError of the same shape, with an empty
                // anydata detail map.
                if (rejected) {
                    detailTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[] {});
                    detail = (MapValue) detailTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    rejectedError = new ErrorValue(ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError, (BString) message, null, detail);
                    result = rejectedError;
                    return result;
                }
            case 1:
                state = 1;
                // queries is the same array as sqlQueries, and the native batch runs only after
                // both checks pass.
                result = client.nativeBatchExecute(strand, this, true, queries, true);
                if (strand.isYielded()) { break; }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_batchExecuteFrame frame = new Client_batchExecuteFrame();
        frame._1 = result;
        frame._2 = sqlQueries;
        frame._syn0 = sqlQueriesIsGiven;
        frame._3 = queries;
        frame._5 = length;
        frame._6 = emptyLength;
        frame._7 = rejected;
        frame._9 = fieldName;
        frame._10 = rejectedError;
        frame._11 = message;
        frame._12 = detailTypedesc;
        frame._13 = detail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object call(Strand strand, Object sqlQuery, boolean sqlQueryIsGiven, ArrayValue rowTypes, boolean rowTypesIsGiven) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        long rowTypesDefaultSize = 0;
        boolean active = false;
        BString fieldName = null;
        ErrorValue closedError = null;
        Object message = null;
        TypedescValue detailTypedesc = null;
        MapValue detail = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Client_callFrame frame = (Client_callFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            sqlQuery = frame._2;
            sqlQueryIsGiven = frame._syn0;
            rowTypes = frame._3;
            rowTypesIsGiven = frame._syn1;
            // A resume at state 1 reuses the restored rowTypes, so a default array made before the
            // yield is not made again.
            rowTypesDefaultSize = frame._5;
            active = frame._6;
            fieldName = frame._8;
            closedError = frame._15;
            message = frame._16;
            detailTypedesc = frame._17;
            detail = frame._18;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // An absent rowTypes becomes a new zero-length array of typedesc<$anonType$_2>;
                // the call command in JdbcExample sends null with false, so it gets this array.
                if (!rowTypesIsGiven) {
                    rowTypesDefaultSize = 0;
                    rowTypes = new ArrayValue(new BArrayType(new BTypedescType($_init.$type$$anonType$_2), -1, false), rowTypesDefaultSize);
                }
                fieldName = $_string_constants.$bString2;
                active = (Boolean) this.get(fieldName);
                // Closed-client handling matches execute: an ApplicationError with message
                // $bString5 is returned.
                if (!active) {
                    message = $_string_constants.$bString5;
                    detailTypedesc = new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANYDATA, false), new MapValue[] {});
                    detail = (MapValue) detailTypedesc.instantiate(strand, new BMapInitialValueEntry[0]);
                    closedError = new ErrorValue(ballerina.sql._0_6_0_alpha5.$_init.$type$ApplicationError, (BString) message, null, detail);
                    result = closedError;
                    return result;
                }
            case 1:
                state = 1;
                // nativeCall gets either the caller's rowTypes or the empty default, flagged as
                // given.
                result = client.nativeCall(strand, this, true, sqlQuery, true, rowTypes, true);
                if (strand.isYielded()) { break; }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_callFrame frame = new Client_callFrame();
        frame._1 = result;
        frame._2 = sqlQuery;
        frame._syn0 = sqlQueryIsGiven;
        frame._3 = rowTypes;
        frame._syn1 = rowTypesIsGiven;
        frame._5 = rowTypesDefaultSize;
        frame._6 = active;
        frame._8 = fieldName;
        frame._15 = closedError;
        frame._16 = message;
        frame._17 = detailTypedesc;
        frame._18 = detail;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }

    public Object close(Strand strand) {
        if (strand.cancel) throw ErrorUtils.createCancelledFutureError();
        boolean active = false;
        BString fieldName = null;
        Object result = null;
        int state = 0;
        // Restore locals from the frame saved when the strand last yielded
        if (strand.resumeIndex > 0) {
            Client_closeFrame frame = (Client_closeFrame) strand.frames[--strand.resumeIndex];
            result = frame._1;
            active = frame._2;
            fieldName = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // clientActive is cleared before client.close runs, so later query, execute,
                // batchExecute and call get the closed-client result even if close fails or
                // yields. close does not check the flag itself, so a second close calls
                // client.close again.
                active = false;
                fieldName = $_string_constants.$bString2;
                this.set(fieldName, active);
            case 1:
                state = 1;
                // state 1 is recorded first, so a resume goes straight back to client.close and
                // skips the flag update.
                result = client.close(strand, this, true);
                if (strand.isYielded()) { break; }
                return result;
            default:
                break;
        }
        // Yielded or unknown state: save the frame
        Client_closeFrame frame = new Client_closeFrame();
        frame._1 = result;
        frame._2 = active;
        frame._4 = fieldName;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return result;
    }
}
