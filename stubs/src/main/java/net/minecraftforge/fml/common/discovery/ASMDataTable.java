// Stand-in for Forge (host): net.minecraftforge.fml.common.discovery.ASMDataTable, only the members this project calls.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {

    public static class ASMData {

        private final ModCandidate candidate;
        private final String annotationName;
        private final String className;
        private final String objectName;
        private final Map<String, Object> annotationInfo;

        public ASMData(ModCandidate candidate, String annotationName, String className, String objectName,
                       Map<String, Object> annotationInfo) {
            this.candidate = candidate;
            this.annotationName = annotationName;
            this.className = className;
            this.objectName = objectName;
            this.annotationInfo = annotationInfo;
        }

        public ModCandidate getCandidate() {
            return candidate;
        }

        public String getAnnotationName() {
            return annotationName;
        }

        public String getClassName() {
            return className;
        }

        public String getObjectName() {
            return objectName;
        }

        public Map<String, Object> getAnnotationInfo() {
            return annotationInfo;
        }
    }

    private final Map<String, Set<ASMData>> globalAnnotationData = new HashMap<>();

    public void addASMData(ModCandidate candidate, String annotation, String className, String objectName,
                           Map<String, Object> annotationInfo) {
        globalAnnotationData.computeIfAbsent(annotation, k -> new LinkedHashSet<>())
                .add(new ASMData(candidate, annotation, className, objectName, annotationInfo));
    }

    public Set<ASMData> getAll(String annotation) {
        Set<ASMData> data = globalAnnotationData.get(annotation);
        return data == null ? Collections.emptySet() : data;
    }
}
