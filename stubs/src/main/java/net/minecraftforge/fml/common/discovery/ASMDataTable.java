// Stand-in for Forge (host): net.minecraftforge.fml.common.discovery.ASMDataTable, only the members this project calls.
package net.minecraftforge.fml.common.discovery;

import java.util.Map;
import java.util.Set;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

public class ASMDataTable {

    public static class ASMData {

        private final String className;

        ASMData(String className) {
            this.className = className;
        }

        public String getClassName() {
            return className;
        }
    }

    private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

    public void addASMData(ModCandidate candidate, String annotation, String className, String objectName,
                           Map<String, Object> annotationInfo) {
        // Keeps only the class name, while Forge also stores the candidate, object name and
        // annotation values.
        globalAnnotationData.put(annotation, new ASMData(className));
    }

    public Set<ASMData> getAll(String annotation) {
        return globalAnnotationData.get(annotation);
    }
}
