// Runs apollo-compiler 2.5.9 outside Gradle (pom.xml, generate-sources): Java models of the .graphql
// documents under args[0] against the schema args[1], written to args[2], in package com.jalderex.gandalf.
import com.apollographql.apollo.compiler.*;
import java.io.File;
import java.util.*;

public class GenMain {
  /**
   * Expects three paths in this order: the folder of documents, the schema file and the output
   * folder; with fewer arguments an ArrayIndexOutOfBoundsException is thrown before anything is
   * written.
   */
  public static void main(String[] a) throws Exception {
    File root = new File(a[0]);          // folder holding com/jalderex/gandalf/*.graphql
    File schema = new File(a[1]);        // schema.graphqls
    File out = new File(a[2]);
    // The TreeSet keeps the gathered files sorted by path and drops duplicates, so the compiler
    // gets them in the same order on every run, whatever order the file system lists them in.
    Set<File> files = new TreeSet<>();
    collect(root, files);
    // Arguments is built by position, so each value must stay in its slot; the trailing comments
    // name the slots. Operation ids come from SHA-256 and go to operationOutput.json, no metadata
    // is generated, and Java rather than Kotlin models are produced.
    GraphQLCompiler.Arguments args = new GraphQLCompiler.Arguments(
        Collections.singletonList(root),           // rootFolders
        files,                                     // graphqlFiles
        schema,                                    // schemaFile
        out,                                       // outputDir
        Collections.emptyList(),                   // metadata
        "app",                                     // moduleName
        root,                                      // rootProjectDir
        new File(out, "metadata.json"),            // metadataOutputFile
        false,                                     // generateMetadata
        null,                                      // alwaysGenerateTypesMatching
        new File(out, "operationOutput.json"),     // operationOutputFile
        new OperationOutputGenerator.DefaultOperationOuputGenerator(new OperationIdGenerator.Sha256()),
        "",                                        // rootPackageName
        false,                                     // generateKotlinModels
        Collections.emptyMap(),                    // customTypeMap
        true,                                      // useSemanticNaming
        false,                                     // generateAsInternal
        true,                                      // warnOnDeprecatedUsages
        false,                                     // failOnWarnings
        "com.jalderex.gandalf",                    // packageName
        false,                                     // kotlinMultiPlatformProject
        Collections.emptySet(),                    // enumAsSealedClassPatternFilters
        NullableValueType.ANNOTATED,               // nullableValueType
        false,                                     // generateModelBuilder
        false,                                     // useJavaBeansSemanticNaming
        false,                                     // suppressRawTypesWarning
        false);                                    // generateVisitorForPolymorphicDatatypes
    // Compiler warnings, such as uses of deprecated fields, go to standard error and do not stop
    // generation, because failOnWarnings is false.
    new GraphQLCompiler(msg -> System.err.println("WARNING: " + msg)).write(args);
  }

  /**
   * Walks the folder tree depth-first and adds each file whose name ends in .graphql to acc; any
   * other file is skipped.
   */
  static void collect(File d, Set<File> acc) {
    File[] fs = d.listFiles();
    // listFiles gives null when d is not a directory or cannot be read, so a wrong root path
    // leaves the set empty here rather than throwing.
    if (fs == null) return;
    for (File f : fs) {
      if (f.isDirectory()) collect(f, acc);
      else if (f.getName().endsWith(".graphql")) acc.add(f);
    }
  }
}
