/*
 * Rewrites compiled classes under a directory so that their references to support-library types
 * point at AndroidX or Material types instead. main walks every .class file outside the root's
 * android folder and skips any whose bytes never contain the text android/support/. It passes the
 * rest through an ASM ClassRemapper, whose map() decides each type name. map() leaves a name alone
 * when it is not under android/support/ or when that class exists in the directory itself.
 * Otherwise it tries an exact rename of the outer class, then a package-prefix rename.
 */
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * What an Android build's jetifier does for the libraries still built against the support
 * library: points their class references at the AndroidX classes. Usage: Jetify <classes dir>
 */
public class Jetify {
    /**
     * Prefix rules, tried only after CLASSES misses. Map.of gives no iteration order, so no key
     * here may be a prefix of another, or the winning rule could vary from run to run.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/annotation/", "androidx/annotation/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v7/widget/", "androidx/recyclerview/widget/");
    /**
     * Exact outer-class renames for types whose new package differs from what the prefix table
     * would give; for example, android/support/v4/view/ViewPager would otherwise become
     * androidx/core/view/ViewPager.
     */
    static final Map<String, String> CLASSES = Map.of(
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
            "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
            "android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager");

    public static void main(String[] args) throws IOException {
        Path root = Path.of(args[0]);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // A support class that exists as a file under the root is kept as is, so
                // references to classes shipped in the directory stay valid.
                if (!name.startsWith("android/support/") || Files.exists(root.resolve(name + ".class"))) {
                    return name;
                }
                // Nested classes follow their outer class:
                // android/support/v4/app/Fragment$SavedState has outer
                // android/support/v4/app/Fragment and becomes
                // androidx/fragment/app/Fragment$SavedState.
                String outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
                if (CLASSES.containsKey(outer)) {
                    return CLASSES.get(outer) + name.substring(outer.length());
                }
                for (Map.Entry<String, String> e : PACKAGES.entrySet()) {
                    if (name.startsWith(e.getKey())) {
                        return e.getValue() + name.substring(e.getKey().length());
                    }
                }
                return name;
            }
        };
        List<Path> classes;
        try (Stream<Path> s = Files.walk(root)) {
            // Files under root/android are never rewritten; they can still count as present for
            // the Files.exists check in map().
            classes = s.filter(p -> p.toString().endsWith(".class") && !p.startsWith(root.resolve("android"))).toList();
        }
        for (Path p : classes) {
            byte[] bytes = Files.readAllBytes(p);
            // ISO-8859-1 maps each byte to exactly one char, so this is a byte-level search for
            // the name in the class file; a file without it has nothing to rename.
            if (!new String(bytes, java.nio.charset.StandardCharsets.ISO_8859_1).contains("android/support/")) {
                continue;
            }
            // With flags 0, ASM copies the max stack, max locals and frames it reads (with names
            // remapped) instead of recomputing them, which is enough because renaming types does
            // not change them.
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(p, writer.toByteArray());
        }
    }
}
