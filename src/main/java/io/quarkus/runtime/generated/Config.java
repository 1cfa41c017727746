/*
 * Reads the run-time configuration roots from the SmallRye configuration by reflection and stores
 * them in static fields. readConfig hands each new root and its prefix to readGroup. readGroup
 * walks the root's instance fields, recursing into nested @ConfigGroup types and into readMap for
 * maps of groups. It converts each plain item's text with a converter chosen from the field's
 * generic type. Every root field stays null until readConfig has run.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.BannerRuntimeConfig;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.annotations.ConfigGroup;
import io.quarkus.runtime.annotations.ConfigItem;
import io.quarkus.runtime.configuration.DurationConverter;
import io.quarkus.runtime.configuration.HyphenateEnumConverter;
import io.quarkus.runtime.configuration.MemorySize;
import io.quarkus.runtime.configuration.MemorySizeConverter;
import io.quarkus.runtime.configuration.NameIterator;
import io.quarkus.runtime.configuration.PathConverter;
import io.quarkus.runtime.logging.LevelConverter;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.util.StringUtil;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.Converters;
import io.smallrye.config.SmallRyeConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.logging.Level;

import org.eclipse.microprofile.config.ConfigProvider;
import org.eclipse.microprofile.config.spi.Converter;

// The run-time configuration roots, filled by RuntimeConfigSetup from the configuration that BootstrapConfigSetup sets up
public class Config {
    /**
     * Volatile, so a thread that reads a root after readConfig sees the fully built object that
     * was assigned; each readConfig call replaces every root whole.
     */
    public static volatile BannerRuntimeConfig BannerRuntimeConfig_2;
    public static volatile LogConfig LogConfig_2;
    public static volatile HttpConfiguration HttpConfiguration_2;
    public static volatile ThreadPoolConfig ThreadPoolConfig_2;
    public static volatile VertxConfiguration VertxConfiguration_2;
    public static volatile ShutdownConfig ShutdownConfig_2;

    /**
     * Has no body, so a call does nothing beyond making the JVM load and initialise this class.
     */
    public static void ensureInitialized() {
    }

    public static void readConfig() {
        SmallRyeConfig config = (SmallRyeConfig) ConfigProvider.getConfig();
        BannerRuntimeConfig_2 = readGroup(config, "quarkus.banner", new BannerRuntimeConfig());
        LogConfig_2 = readGroup(config, "quarkus.log", new LogConfig());
        HttpConfiguration_2 = readGroup(config, "quarkus.http", new HttpConfiguration());
        ThreadPoolConfig_2 = readGroup(config, "quarkus.thread-pool", new ThreadPoolConfig());
        VertxConfiguration_2 = readGroup(config, "quarkus.vertx", new VertxConfiguration());
        ShutdownConfig_2 = readGroup(config, "quarkus.shutdown", new ShutdownConfig());
    }

    // Fills each item of a root or group under its own name, else from its @ConfigItem default
    private static <T> T readGroup(SmallRyeConfig config, String prefix, T group) {
        try {
            for (Field field : group.getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                ConfigItem item = field.getAnnotation(ConfigItem.class);
                // A field without @ConfigItem counts as having the hyphenated default. For prefix
                // quarkus.log and a field minLevel, the hyphenated form gives
                // quarkus.log.min-level and ELEMENT_NAME gives quarkus.log.minLevel. PARENT reads
                // the item at quarkus.log itself, and any other name is appended as written.
                String name = item == null ? ConfigItem.HYPHENATED_ELEMENT_NAME : item.name();
                if (name.equals(ConfigItem.PARENT)) {
                    name = prefix;
                } else {
                    name = prefix + "." + (name.equals(ConfigItem.HYPHENATED_ELEMENT_NAME) ? StringUtil.hyphenate(field.getName())
                            : name.equals(ConfigItem.ELEMENT_NAME) ? field.getName() : name);
                }
                Class<?> type = field.getType();
                // A group field gets a new instance filled under the item's full name, so names
                // chain: a field ssl inside quarkus.http becomes the prefix quarkus.http.ssl.
                if (type.isAnnotationPresent(ConfigGroup.class)) {
                    field.set(group, readGroup(config, name, newInstance(type)));
                } else if (type == Map.class) {
                    // The field's second type argument is taken as the value class and read as a
                    // group; the key type is never consulted.
                    field.set(group, readMap(config, name, (Class<?>) typeArgument(field.getGenericType(), 1)));
                } else {
                    String value = config.getOptionalValue(name, String.class).orElse(null);
                    // A configured value always wins; the annotation default applies only when the
                    // name is absent and the default is not NO_DEFAULT.
                    if (value == null && item != null && !item.defaultValue().equals(ConfigItem.NO_DEFAULT)) {
                        value = item.defaultValue();
                    }
                    // An empty string counts as no value and is never passed to a converter.
                    Object converted = value == null || value.isEmpty() ? null : converter(config, field.getGenericType()).convert(value);
                    // With no value, a primitive keeps what its constructor set. An Optional or
                    // OptionalInt field gets its empty form, and any other reference field is set
                    // to null, overwriting any initializer.
                    if (converted != null) {
                        field.set(group, converted);
                    } else if (!type.isPrimitive()) {
                        field.set(group, empty(type));
                    }
                }
            }
            return group;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Failed to read configuration " + prefix, e);
        }
    }

    // A map of groups takes its keys from the configured names below the prefix, such as quarkus.log.category."NAME".level
    private static Map<String, Object> readMap(SmallRyeConfig config, String prefix, Class<?> groupType)
            throws ReflectiveOperationException {
        Map<String, Object> map = new HashMap<>();
        for (String property : config.getPropertyNames()) {
            if (property.startsWith(prefix + ".")) {
                NameIterator key = new NameIterator(property.substring(prefix.length() + 1));
                // Several properties can share one key, such as .level and .handlers under the
                // same category. The group is therefore read only the first time its key appears,
                // and readGroup picks up all of its items itself.
                if (key.hasNext() && !map.containsKey(key.getNextSegment())) {
                    // The group prefix keeps the first segment as written. For
                    // quarkus.log.category."io.vertx".level the remainder is "io.vertx".level, so
                    // the group is read under quarkus.log.category."io.vertx".
                    String quoted = key.getName().substring(0, key.getNextEnd());
                    map.put(key.getNextSegment(), readGroup(config, prefix + "." + quoted, newInstance(groupType)));
                }
            }
        }
        return map;
    }

    private static Object newInstance(Class<?> type) throws ReflectiveOperationException {
        // Works with a private no-argument constructor too; a type without one throws
        // NoSuchMethodException, which the enclosing readGroup wraps in IllegalStateException.
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }

    private static Object empty(Class<?> type) {
        if (type == Optional.class) {
            return Optional.empty();
        } else if (type == OptionalInt.class) {
            return OptionalInt.empty();
        }
        return null;
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Converter<?> converter(SmallRyeConfig config, Type type) {
        // The choice uses only the raw class. Only the Optional and List branches use type
        // arguments, recursing on the first one, so Optional<List<Duration>> gets an optional
        // converter around a list converter around DurationConverter.
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
        if (raw == Optional.class) {
            return Converters.newOptionalConverter(converter(config, typeArgument(type, 0)));
        } else if (raw == List.class) {
            return Converters.newCollectionConverter(converter(config, typeArgument(type, 0)), ArrayList::new);
        } else if (raw == OptionalInt.class) {
            return Converters.newOptionalIntConverter(config.getConverter(Integer.class));
        } else if (raw.isEnum()) {
            return new HyphenateEnumConverter(raw);
        } else if (raw == Duration.class) {
            return new DurationConverter();
        } else if (raw == MemorySize.class) {
            return new MemorySizeConverter();
        } else if (raw == Level.class) {
            return new LevelConverter();
        } else if (raw == Path.class) {
            return new PathConverter();
        }
        // Any other class, such as String or Integer, uses the converter the configuration itself
        // has for it.
        return config.getConverter(raw);
    }

    private static Type typeArgument(Type type, int index) {
        // Throws ClassCastException when the field is declared with a raw Map, Optional or List.
        return ((ParameterizedType) type).getActualTypeArguments()[index];
    }
}
