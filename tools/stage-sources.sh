#!/usr/bin/env bash
# Stages the sources that the build compiles: src/main/java less the exclusion list in pom.xml.
# Usage: stage-sources.sh BASEDIR STAGED [EXCLUDED ...]
#   EXCLUDED: a path under src/main/java; one that ends in / is a whole folder.
# STAGED/kotlin holds the included Kotlin sources (the app module's compile), STAGED/java the Java
# ones (javac's source root, which every Kotlin compile reads too), STAGED/module-* the Dagger modules of the app's other
# Gradle modules, which compile again under those modules' names (see pom.xml).
set -euo pipefail
BASE=$1
STAGED=$2
shift 2
SRC=$BASE/src/main/java

rm -rf "$STAGED"
mkdir -p "$STAGED"/{kotlin,java,module-config,module-reviews,module-stores,module-data}
(cd "$SRC" && find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's#^\./##' | sort) > "$STAGED/all.txt"
printf '%s\n' "$@" > "$STAGED/excluded.txt"
python3 - "$STAGED/all.txt" "$STAGED/excluded.txt" > "$STAGED/included.txt" <<'EOF'
import sys
files = open(sys.argv[1]).read().split()
excl = [l.strip() for l in open(sys.argv[2]) if l.strip()]
dirs = tuple(e for e in excl if e.endswith("/"))
singles = set(e for e in excl if not e.endswith("/"))
for f in files:
    if f in singles or (dirs and f.startswith(dirs)):
        continue
    print(f)
EOF
cd "$SRC"
# hard links keep the sources' times, so that an unchanged file is not compiled again
grep '\.kt$' "$STAGED/included.txt" | xargs -r cp -l --parents -t "$STAGED/kotlin"
grep '\.java$' "$STAGED/included.txt" | xargs -r cp -l --parents -t "$STAGED/java"
stage_module() { # dir pattern...
  local dest=$1; shift
  grep -E "$@" "$STAGED/included.txt" | grep '\.kt$' | xargs -r cp -l --parents -t "$STAGED/$dest" || true
}
stage_module module-config '^com/quavivia/v2/data/config/ConfigModule\.kt$'
stage_module module-reviews '^com/quavivia/v2/data/reviews/ReviewsModule\.kt$'
stage_module module-stores '^com/quavivia/v2/data/stores/StoresModule\.kt$'
stage_module module-data '^com/quavivia/v2/data/di/[^/]+\.kt$'
echo "stage-sources: $(wc -l < "$STAGED/included.txt") of $(wc -l < "$STAGED/all.txt") sources in the build"
