#!/usr/bin/env bash
# Compiles the app's Kotlin (its Java sources in view) into target/classes before javac runs. The compiler is run
# directly: kotlin-maven-plugin 1.9.24 can't resolve AppCompatActivity's supertypes when the AARs' classes sit in its
# output folder, and they must sit there for Robolectric.
set -euo pipefail
t=target
[ -f $t/kotlin.stamp ] && [ -z "$(find src/main/java stubs/android $t/generated-sources/r -newer $t/kotlin.stamp | head -1)" ] && exit 0
java -Xmx4g -cp "$t/kotlinc/*" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -nowarn -jvm-target 17 -no-stdlib -no-reflect \
  -Xjvm-default=all-compatibility -Xnullability-annotations=@android.annotation:warn \
  -cp "$t/classes:$(cat $t/cp.txt)" -d $t/classes src/main/java stubs/android $t/generated-sources/r
touch $t/kotlin.stamp
