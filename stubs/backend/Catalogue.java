// Part of the stand-in backend (see LocalBackend): reads its data file, catalogue.txt
// (setting zapptv.server.data, else stubs/backend/catalogue.txt under the working directory).
package backend;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Catalogue {
    /** One record of the data file. */
    public static final class Item {
        public final String kind;
        public final Map<String, String> values = new LinkedHashMap<>();

        Item(String kind) {
            this.kind = kind;
        }

        public String s(String key) {
            String v = values.get(key);
            return v == null ? "" : v;
        }

        public int i(String key) {
            try {
                return Integer.parseInt(s(key).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public List<String> list(String key) {
            String v = s(key).trim();
            return v.isEmpty() ? Collections.emptyList() : Arrays.asList(v.split("\\s*,\\s*"));
        }
    }

    private final List<Item> items = new ArrayList<>();

    public static Catalogue load() throws IOException {
        String setting = System.getProperty("zapptv.server.data");
        Path path = setting != null ? Paths.get(setting) : Paths.get("stubs", "backend", "catalogue.txt");
        Catalogue catalogue = new Catalogue();
        for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] parts = line.split("\\|");
            Item item = new Item(parts[0]);
            for (int k = 1; k < parts.length; k++) {
                int eq = parts[k].indexOf('=');
                if (eq > 0) {
                    item.values.put(parts[k].substring(0, eq), parts[k].substring(eq + 1));
                }
            }
            catalogue.items.add(item);
        }
        return catalogue;
    }

    public List<Item> all(String kind) {
        List<Item> out = new ArrayList<>();
        for (Item item : items) {
            if (item.kind.equals(kind)) {
                out.add(item);
            }
        }
        return out;
    }

    public Item find(String kind, String id) {
        for (Item item : items) {
            if (item.kind.equals(kind) && id != null && id.equals(item.s("id"))) {
                return item;
            }
        }
        return null;
    }

    public Item first(String kind) {
        List<Item> list = all(kind);
        return list.isEmpty() ? new Item(kind) : list.get(0);
    }

    public int setting(String key) {
        return first("setting").i(key);
    }
}
