// Stand-in for ballerina/sql's ResultIterator class (the maker's, not served by any registry): the iterator
// object behind a query's stream. Made with an error, it is a stream that yields that error; a query's own
// iterator extends it and reads its rows in next and frees them in close.
package ballerina.sql._0_6_0_alpha5;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.AbstractObjectValue;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ResultIterator extends AbstractObjectValue {
    private final BError err;

    public ResultIterator(BError err) {
        super($_init.$type$ResultIterator);
        this.err = err;
    }

    // record {| record {} value; |} for the next row, an error, or () at the end.
    public Object next() {
        return err;
    }

    public Object close() {
        return null;
    }

    @Override
    public Object call(Strand strand, String funcName, Object... args) {
        switch (funcName) {
            case "next":
                return next();
            case "close":
                return close();
            default:
                throw new ErrorValue(StringUtils.fromString("No such method: " + funcName));
        }
    }

    @Override
    public Object get(BString fieldName) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }

    @Override
    public void set(BString fieldName, Object value) {
        throw new ErrorValue(StringUtils.fromString("No such field: " + fieldName));
    }
}
