// Stand-in for the Ballerina runtime (not served by any registry): an object type, its fields and methods.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Field;
import io.ballerina.runtime.api.types.MethodType;

import java.util.Map;

public class BObjectType extends BType {
    public BMethodType generatedInitializer;
    public BMethodType initializer;
    private Map<String, Field> fields;
    private MethodType[] methods = new MethodType[0];

    /**
     * Module and flags are dropped here, while Ballerina's object type keeps both; this type
     * carries only its name.
     */
    public BObjectType(String typeName, Module pkg, long flags) {
        super(typeName);
    }

    public Map<String, Field> getFields() {
        return fields;
    }

    public void setFields(Map<String, Field> fields) {
        this.fields = fields;
    }

    public MethodType[] getMethods() {
        return methods;
    }

    public void setMethods(MethodType[] methods) {
        this.methods = methods;
    }

    public void setGeneratedInitializer(BMethodType generatedInitializer) {
        this.generatedInitializer = generatedInitializer;
    }

    public void setInitializer(BMethodType initializer) {
        this.initializer = initializer;
    }
}
