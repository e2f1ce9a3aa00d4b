/*
 * createClient turns the Ballerina client config into a HikariConfig and stores the resulting
 * HikariDataSource in the client under one native-data key, which close and connection later read
 * back. So connection and close depend on an earlier successful createClient. Any configuration
 * failure that surfaces as a RuntimeException is returned as an sql Error value instead of being
 * thrown.
 */
package org.ballerinalang.jdbc.nativeimpl;

import ballerina.sql._0_6_0_alpha5.$_init;
import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

/**
 * Creates and closes the connection pool of a JDBC client; the pool lives in the client object's native data.
 */
public class ClientProcessor {
    private static final String DATA_SOURCE = "jdbcDataSource";

    public static Object createClient(BObject client, BMap clientConfig, BMap globalPool) {
        try {
            HikariConfig config = new HikariConfig();
            String url = clientConfig.get(StringUtils.fromString("url")).toString();
            BMap options = (BMap) clientConfig.get(StringUtils.fromString("options"));
            // Without options or without datasourceName, Hikari finds a driver for the JDBC URL.
            // With a name, Hikari instantiates that DataSource class and gets the URL as its url
            // bean property.
            Object datasourceName = options == null ? null : options.get(StringUtils.fromString("datasourceName"));
            if (datasourceName == null) {
                config.setJdbcUrl(url);
            } else {
                config.setDataSourceClassName(datasourceName.toString());
                config.addDataSourceProperty("url", url);
            }
            Object user = clientConfig.get(StringUtils.fromString("user"));
            Object password = clientConfig.get(StringUtils.fromString("password"));
            config.setUsername(user == null ? null : user.toString());
            config.setPassword(password == null ? null : password.toString());
            BMap<?, ?> properties = options == null ? null : (BMap) options.get(StringUtils.fromString("properties"));
            if (properties != null) {
                for (Map.Entry<?, ?> property : properties.entrySet()) {
                    config.addDataSourceProperty(property.getKey().toString(), QueryProcessor.toJava(property.getValue()));
                }
            }
            BMap pool = (BMap) clientConfig.get(StringUtils.fromString("connectionPool"));
            // A client without its own connectionPool falls back to the shared globalPool. A
            // missing or wrongly typed pool field throws a RuntimeException, and the catch below
            // turns it into an Error.
            if (pool == null) {
                pool = globalPool;
            }
            config.setMaximumPoolSize(((Long) pool.get(StringUtils.fromString("maxOpenConnections"))).intValue());
            config.setMinimumIdle(((Long) pool.get(StringUtils.fromString("minIdleConnections"))).intValue());
            BigDecimal lifeTime = ((DecimalValue) pool.get(StringUtils.fromString("maxConnectionLifeTime"))).value;
            // The lifetime is in seconds and Hikari takes milliseconds: 1800.0 becomes 1800000,
            // while longValue drops any fraction, so 0.0005 gives 0.
            config.setMaxLifetime(lifeTime.multiply(BigDecimal.valueOf(1000)).longValue());
            // Building a HikariDataSource from a config starts the pool at once, so a bad URL,
            // driver or credentials can fail here.
            client.addNativeData(DATA_SOURCE, new HikariDataSource(config));
            return null;
        } catch (RuntimeException e) {
            // The cause's message is appended only when the message doesn't already contain it:
            // "Failed to initialize pool" with cause "Connection refused" gives "Failed to
            // initialize pool: Connection refused".
            String message = String.valueOf(e.getMessage());
            String cause = e.getCause() == null ? null : String.valueOf(e.getCause().getMessage());
            if (cause != null && !message.contains(cause)) {
                message += ": " + cause;
            }
            return error($_init.$type$Error, "Error in SQL connector configuration: " + message);
        }
    }

    public static Object close(BObject client) {
        ((HikariDataSource) client.getNativeData(DATA_SOURCE)).close();
        return null;
    }

    static Connection connection(BObject client) throws SQLException {
        // Each call borrows a pooled connection; closing it returns the connection to the pool.
        return ((HikariDataSource) client.getNativeData(DATA_SOURCE)).getConnection();
    }

    static ErrorValue error(Type type, String message) {
        return new ErrorValue(type, StringUtils.fromString(message), null, null);
    }
}
