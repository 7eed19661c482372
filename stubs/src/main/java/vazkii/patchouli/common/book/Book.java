// Stand-in for Patchouli, the guide-book host: Book (loading a book and building its pages), written from the mods' data.
package vazkii.patchouli.common.book;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;

import vazkii.patchouli.api.IComponentProcessor;
import vazkii.patchouli.api.IVariable;
import vazkii.patchouli.api.IVariableProvider;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.stream.Stream;

/**
 * A guide book read from the classpath: book.json from data/&lt;ns&gt;/patchouli_books/&lt;book&gt;/, its en_us entries from
 * the same folder under assets/ (use_resource_pack) or data/. A page whose type names one of the book's templates is
 * built as Patchouli does: the template's processor gets setup with the page's variables, then process for each
 * "#key" the template's components use (the page's own variable when the processor gives none).
 */
public class Book {
    public final ResourceLocation id;
    public final String name;
    public final List<Entry> entries = new ArrayList<>();

    /** An entry of the book: its id (file name), name, category and pages. */
    public record Entry(String id, String name, String category, List<Page> pages) {}

    /** A page: its type, its variables as the entry gives them, and what its template's components show, by key. */
    public record Page(String type, JsonObject variables, Map<String, String> shown) {}

    private Book(ResourceLocation id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Loads the book with the id (namespace:book folder). */
    public static Book load(ResourceLocation id) {
        String folder = "patchouli_books/" + id.m_135815_() + "/";
        JsonObject json = read("data/" + id.m_135827_() + "/" + folder + "book.json");
        Book book = new Book(id, json.get("name").getAsString());
        boolean assets = json.has("use_resource_pack") && json.get("use_resource_pack").getAsBoolean();
        String contents = (assets ? "assets/" : "data/") + id.m_135827_() + "/" + folder + "en_us/";
        for (String file : jsonFiles(contents + "entries/")) {
            JsonObject entry = read(file);
            List<Page> pages = new ArrayList<>();
            for (JsonElement page : entry.getAsJsonArray("pages")) {
                pages.add(page(contents, page.getAsJsonObject()));
            }
            String entryId = file.substring(contents.length() + "entries/".length(), file.length() - ".json".length());
            book.entries.add(new Entry(entryId, entry.get("name").getAsString(), entry.get("category").getAsString(), pages));
        }
        return book;
    }

    private static Page page(String contents, JsonObject page) {
        String type = page.get("type").getAsString();
        Map<String, String> shown = new LinkedHashMap<>();
        ResourceLocation template = new ResourceLocation(type);
        if (!template.m_135827_().equals("patchouli")) {
            JsonObject json = read(contents + "templates/" + template.m_135815_() + ".json");
            IComponentProcessor processor = null;
            if (json.has("processor")) {
                try {
                    processor = (IComponentProcessor) Class.forName(json.get("processor").getAsString()).getDeclaredConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                processor.setup(variables(page));
            }
            for (JsonElement component : json.getAsJsonArray("components")) {
                for (Map.Entry<String, JsonElement> field : component.getAsJsonObject().entrySet()) {
                    if (!field.getValue().isJsonPrimitive() || !field.getValue().getAsString().startsWith("#")) continue;
                    String key = field.getValue().getAsString().substring(1);
                    IVariable value = processor == null ? null : processor.process(key);
                    if (value == null && page.has(key)) value = IVariable.wrap(page.get(key).getAsString());
                    shown.put(key, value == null ? null : value.asString());
                }
            }
        }
        return new Page(type, page, shown);
    }

    private static IVariableProvider variables(JsonObject page) {
        return new IVariableProvider() {
            @Override
            public IVariable get(String key) {
                return page.has(key) ? IVariable.wrap(page.get(key).getAsString()) : null;
            }

            @Override
            public boolean has(String key) {
                return page.has(key);
            }
        };
    }

    /** The classpath names of the .json files in a resource folder (in a folder or a jar), sorted. */
    private static List<String> jsonFiles(String folder) {
        List<String> files = new ArrayList<>();
        try {
            for (URL url : Collections.list(Book.class.getClassLoader().getResources(folder))) {
                if (url.getProtocol().equals("jar")) {
                    for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
                        if (entry.getName().startsWith(folder) && entry.getName().endsWith(".json")) files.add(entry.getName());
                    }
                } else {
                    try (Stream<Path> list = Files.list(Path.of(url.toURI()))) {
                        list.map(p -> folder + p.getFileName()).filter(n -> n.endsWith(".json")).forEach(files::add);
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
        Collections.sort(files);
        return files;
    }

    private static JsonObject read(String resource) {
        InputStream in = Book.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalArgumentException("no resource " + resource);
        try (in) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
