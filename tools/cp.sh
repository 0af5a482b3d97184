# Sourced by kc and closure.py's caller: sets ROOT, CP (the build's class path), KCP (the Kotlin compiler) and PLUG.
ROOT=$(cd "$(dirname "${BASH_SOURCE[0]}")/.." && pwd)
REPO=${M2_REPO:-$HOME/.m2/repository}
[ -s "$ROOT/target/classpath.txt" ] || mvn -B -q -f "$ROOT/pom.xml" dependency:build-classpath -Dmdep.outputFile="$ROOT/target/classpath.txt" >/dev/null
CP=$(cat "$ROOT/target/classpath.txt")
K=$REPO/org/jetbrains/kotlin
KCP=$K/kotlin-compiler-embeddable/2.2.10/kotlin-compiler-embeddable-2.2.10.jar:$K/kotlin-stdlib/2.2.10/kotlin-stdlib-2.2.10.jar:$K/kotlin-script-runtime/2.2.10/kotlin-script-runtime-2.2.10.jar:$K/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar:$K/kotlin-daemon-embeddable/2.2.10/kotlin-daemon-embeddable-2.2.10.jar:$REPO/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar:$REPO/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar:$REPO/org/jetbrains/annotations/13.0/annotations-13.0.jar
PLUG=$K/kotlin-compose-compiler-plugin-embeddable/2.2.10/kotlin-compose-compiler-plugin-embeddable-2.2.10.jar
RDIR=$ROOT/target/generated-sources/r
export ROOT CP KCP PLUG RDIR
