/*
 * Holds 21 shared BString values in public static fields, each built as a BmpStringValue when the
 * class is first initialized. Reading any field therefore sees an already-assigned value.
 */
package ballerinax.java$0046jdbc._0_6_0_alpha5;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

/**
 * Used to hold the Java string constant values and avoid class initializing unnecessary when using this values.
 */
public class $_string_constants {
    public static BString $bString5;
    public static BString $bString13;
    public static BString $bString2;
    public static BString $bString16;
    public static BString $bString11;
    public static BString $bString7;
    public static BString $bString9;
    public static BString $bString3;
    public static BString $bString20;
    public static BString $bString15;
    public static BString $bString4;
    public static BString $bString10;
    public static BString $bString12;
    public static BString $bString18;
    public static BString $bString0;
    public static BString $bString6;
    public static BString $bString8;
    public static BString $bString1;
    public static BString $bString17;
    public static BString $bString19;
    public static BString $bString14;

    /**
     * Private constructor, so the class is never instantiated; its values are reached through the
     * static fields.
     */
    private $_string_constants() {}

    static {
        // Runs during class initialization, which the JVM starts on the first read of any field
        // above.
        stringInit0();
    }

    /**
     * Assigns every field in one pass. The fields are not final, so calling this again from within
     * the package replaces each one with a new BmpStringValue holding the same text.
     */
    static void stringInit0() {
        $bString5 = new BmpStringValue("JDBC Client is already closed, hence further operations are not allowed");
        $bString13 = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
        $bString2 = new BmpStringValue("clientActive");
        $bString16 = new BmpStringValue("$param$.sqlQueries");
        $bString11 = new BmpStringValue("connectionPool");
        $bString7 = new BmpStringValue("url");
        $bString9 = new BmpStringValue("password");
        // $bString3 followed by $bString4 gives the same text as $bString5; this part ends in a
        // space, which joins the two halves into the full sentence.
        $bString3 = new BmpStringValue("JDBC Client is already closed, hence ");
        $bString20 = new BmpStringValue("Client.call");
        $bString15 = new BmpStringValue("$returns$");
        $bString4 = new BmpStringValue("further operations are not allowed");
        $bString10 = new BmpStringValue("options");
        $bString12 = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
        $bString18 = new BmpStringValue("Client.execute");
        $bString0 = new BmpStringValue("datasourceName");
        // The leading space is part of the value.
        $bString6 = new BmpStringValue(" Parameter 'sqlQueries' cannot be empty array");
        $bString8 = new BmpStringValue("user");
        $bString1 = new BmpStringValue("properties");
        $bString17 = new BmpStringValue("Client.query");
        $bString19 = new BmpStringValue("Client.batchExecute");
        $bString14 = new BmpStringValue("$param$.sqlQuery");
    }
}
