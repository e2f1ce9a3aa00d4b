// Stand-in for the Ballerina runtime (not served by any registry): a Ballerina string.
package io.ballerina.runtime.api.values;

public interface BString {
    String getValue();

    BString concat(BString other);
}
