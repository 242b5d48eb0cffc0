/*
 * Describes one GraphQL query that sends an email, password and device id as variables and reads
 * back a user with credentials, profile fields and a list of publisher records, each holding
 * contracts and phones. The query object carries the document text, its variables and an
 * identifier, and hands these to the Apollo request composer and response parser. On parsing,
 * Data.Mapper starts a chain of nested mappers (User, then Credentials and PublishersInfo, then
 * Contract and Phones), and each one reads its fields by position in its own $responseFields
 * array. Each value class can write itself back through a marshaller in the same field order and
 * caches its toString and hashCode results. Build a query either through the three-argument
 * constructor or through Builder, whose build() applies the same null checks.
 */
package com.jalderex.gandalf;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.jalderex.gandalf.type.ContractEnumType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserQuery implements Query<UserQuery.Data, UserQuery.Data, UserQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and every request that includes the document
   * sends this shared constant. Each selection here must match, field for field and in order, the
   * $responseFields arrays of the nested classes. A field added here but not added there is never
   * read into the Java objects, and a field added only there is looked up in a response that never
   * contains it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query UserQuery($email: String!, $password: String!, $deviceId: String!) {\n"
        + "  user(username: $email, password : $password, deviceId : $deviceId) {\n"
        + "    __typename\n"
        + "    credentials {\n"
        + "      __typename\n"
        + "      accessToken\n"
        + "      refreshToken\n"
        + "    }\n"
        + "    uuid\n"
        + "    name\n"
        + "    emails\n"
        + "    lastLogin\n"
        + "    publishersInfo {\n"
        + "      __typename\n"
        + "      businessName\n"
        + "      contracts {\n"
        + "        __typename\n"
        + "        id\n"
        + "        active\n"
        + "        contractCompany\n"
        + "        contractType\n"
        + "        endDate\n"
        + "        financialSituation\n"
        + "        paymentMethodType\n"
        + "      }\n"
        + "      document\n"
        + "      features\n"
        + "      id\n"
        + "      legacyVivarealId\n"
        + "      legacyZapId\n"
        + "      licenseNumber\n"
        + "      logoUrl\n"
        + "      minisiteVivareal\n"
        + "      minisiteZap\n"
        + "      name\n"
        + "      phones {\n"
        + "        __typename\n"
        + "        alternative\n"
        + "        lead\n"
        + "        mobile\n"
        + "        primary\n"
        + "      }\n"
        + "      showAddress\n"
        + "      userRole\n"
        + "      hasCrmEnviroment\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single anonymous instance shared by every query object, so name() always returns the same
   * object and the same "UserQuery" string.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UserQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same three
   * values.
   */
  private final UserQuery.Variables variables;

  /**
   * All three values are checked before Variables is built, because the Variables constructor does
   * no checks of its own. A null argument makes the constructor fail right away, before any
   * request body can be composed.
   */
  public UserQuery(@NotNull String email, @NotNull String password, @NotNull String deviceId) {
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(password, "password == null");
    Utils.checkNotNull(deviceId, "deviceId == null");
    variables = new Variables(email, password, deviceId);
  }

  /**
   * Returns a fixed string that identifies this exact query document. It does not depend on the
   * variables, so every instance returns the same value.
   */
  @Override
  public String operationId() {
    return "302717158db3e8c6cfa8a11adb9043fad5f089159331202b6b882495c06e7196";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public UserQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates its nested mappers once, when it
   * is built, and reuses them for every object and list item it reads.
   */
  @Override
  public ResponseFieldMapper<UserQuery.Data> responseFieldMapper() {
    return new UserQuery.Data.Mapper();
  }

  /**
   * Data is used both as the raw response type and as the wrapped type, so the parsed value is
   * returned unchanged.
   */
  @Override
  public UserQuery.Data wrapData(UserQuery.Data data) {
    return data;
  }

  /**
   * Gives an empty Builder. Its fields stay null until they are set, so build() fails unless all
   * three setters have been called.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Calls the composer with auto-persist off and the document included, the same defaults as the
   * no-argument overload, but with the caller's scalar adapters.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes both flags straight through. For example, (true, false, adapters) asks the composer to
   * send the persisted identifier without the document text, while (false, true, adapters) gives
   * the same body as the one-flag overload above.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }
  /**
   * Every other parse overload ends here. The parser receives this query, so it reads the body
   * with the Data.Mapper that responseFieldMapper() supplies and the variables from variables().
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<UserQuery.Data> parse(@NotNull okio.BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters); }
  /**
   * Copies the bytes into a new okio Buffer, which is a BufferedSource, and then delegates to the
   * source overload with the same adapters.
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<UserQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return parse(new okio.Buffer().write(byteString), scalarTypeAdapters); }
  /**
   * Uses ScalarTypeAdapters.DEFAULT. This overload and the next one suit callers that have no
   * custom scalar mappings, because this query reads only strings, ints, booleans and an enum read
   * as a string.
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<UserQuery.Data> parse(@NotNull okio.BufferedSource source) throws java.io.IOException { return parse(source, ScalarTypeAdapters.DEFAULT); }
  @NotNull @Override public com.apollographql.apollo.api.Response<UserQuery.Data> parse(@NotNull ByteString byteString) throws java.io.IOException { return parse(byteString, ScalarTypeAdapters.DEFAULT); }
  /**
   * Same result as composeRequestBody(ScalarTypeAdapters.DEFAULT): no auto-persist, with the full
   * document.
   */
  @NotNull @Override public ByteString composeRequestBody() { return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT); }

  /**
   * Holds the three required string variables in two forms: valueMap() for code that inspects
   * values by name, and marshaller() for writing them into the request JSON. Both forms use the
   * names email, password and deviceId, which must match the $-variables declared in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String email;

    @NotNull 
    private final String password;

    @NotNull
    private final String deviceId;

    /**
     * A LinkedHashMap keeps insertion order, so the entries always come back as email, password,
     * deviceId. Being transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through UserQuery's constructor or
     * Builder.build(), which have already rejected nulls.
     */
    Variables(@NotNull String email, @NotNull String password, @NotNull String deviceId) {
      this.email = email;
      this.password = password;
      this.deviceId = deviceId;
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("deviceId", deviceId);
    }

    /**
     * Returns a read-only view of the map, so callers cannot add, remove or replace variables, but
     * they still see the map's live entries.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the three fields as JSON strings, in the same
     * order as valueMap.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("deviceId", deviceId);
        }
      };
    }
  }

  /**
   * The object returned under the user field. __typename is required, and every other field may be
   * null when the server omits it or sends null.
   */
  public static class User {
    /**
     * The order here fixes the indexes used by Mapper and marshaller: 0 __typename, 1 credentials,
     * 2 uuid, 3 name, 4 emails, 5 lastLogin, 6 publishersInfo. Only __typename is built with
     * optional set to false. Inserting an entry shifts every later index, so both users must
     * change together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("credentials", "credentials", null, true, Collections.emptyList()),
      ResponseField.forString("uuid", "uuid", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forList("emails", "emails", null, true, Collections.emptyList()),
      ResponseField.forString("lastLogin", "lastLogin", null, true, Collections.emptyList()),
      ResponseField.forList("publishersInfo", "publishersInfo", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Credentials credentials;

    @Nullable
    final String uuid;

    @Nullable
    final String name;

    @Nullable
    final List<String> emails;

    @Nullable
    final String lastLogin;

    @Nullable
    final List<PublishersInfo> publishersInfo;

    /**
     * Caches the string built on the first toString() call. Because every field is final, the
     * first string stays valid as long as the nested objects and lists are not changed.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. Two threads may both compute the hash, but they
     * store the same value, since the inputs are final.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails on a null __typename. When a response lacks that field, the mapper passes null here
     * and the whole parse fails instead of yielding a partial User.
     */
    public User(@NotNull String __typename, @Nullable Credentials credentials, @Nullable String uuid,
        @Nullable String name, @Nullable List<String> emails, @Nullable String lastLogin,
        @Nullable List<PublishersInfo> publishersInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.credentials = credentials;
      this.uuid = uuid;
      this.name = name;
      this.emails = emails;
      this.lastLogin = lastLogin;
      this.publishersInfo = publishersInfo;
    }

    @Nullable
    public Credentials credentials() {
      return this.credentials;
    }

    @Nullable
    public String uuid() {
      return this.uuid;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public List<String> emails() {
      return this.emails;
    }

    @Nullable
    public List<PublishersInfo> publishersInfo() {
      return this.publishersInfo;
    }

    /**
     * Writes the fields back in $responseFields order, recursing into Credentials and into each
     * PublishersInfo through their own marshallers.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null credentials object is written as a null object, so no nested marshaller is
          // created for it.
          writer.writeObject($responseFields[1], credentials != null ? credentials.marshaller() : null);
          writer.writeString($responseFields[2], uuid);
          writer.writeString($responseFields[3], name);
          // Each element is written as a plain string, with the raw list cast to List<String> to
          // match how Mapper built it.
          writer.writeList($responseFields[4], emails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[5], lastLogin);
          // Each element's marshaller() is called, so every element in a non-null list must itself
          // be non-null.
          writer.writeList($responseFields[6], publishersInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PublishersInfo $item : (List<PublishersInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Builds the text on the first call only. Nested objects and lists are rendered through their
     * own toString, so a User string also holds the full text of its credentials and publisher
     * records.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "User{"
          + "__typename=" + __typename + ", "
          + "credentials=" + credentials + ", "
          + "uuid=" + uuid + ", "
          + "name=" + name + ", "
          + "emails=" + emails + ", "
          + "lastLogin=" + lastLogin + ", "
          + "publishersInfo=" + publishersInfo
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since the constructor forbids null, and every other field
     * null-safely, so two absent values count as equal. Lists compare by elements, and
     * PublishersInfo elements in turn use their own equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof User) {
        User that = (User) o;
        return this.__typename.equals(that.__typename)
         && (this.credentials == null ? that.credentials == null : this.credentials.equals(that.credentials))
         && (this.uuid == null ? that.uuid == null : this.uuid.equals(that.uuid))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.emails == null ? that.emails == null : this.emails.equals(that.emails))
         && (this.lastLogin == null ? that.lastLogin == null : this.lastLogin.equals(that.lastLogin))
         && (this.publishersInfo == null ? that.publishersInfo == null : this.publishersInfo.equals(that.publishersInfo));
      }
      return false;
    }

    /**
     * Starts from 1, then for each field multiplies by 1000003 and XORs in the field's hash, using
     * 0 for null. The field order here must stay the same as in equals to keep results stable. The
     * int arithmetic may overflow, which is expected.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (credentials == null) ? 0 : credentials.hashCode();
        h *= 1000003;
        h ^= (uuid == null) ? 0 : uuid.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (emails == null) ? 0 : emails.hashCode();
        h *= 1000003;
        h ^= (lastLogin == null) ? 0 : lastLogin.hashCode();
        h *= 1000003;
        h ^= (publishersInfo == null) ? 0 : publishersInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one user object from the response into a User, with one child mapper for each nested
     * object type.
     */
    public static final class Mapper implements ResponseFieldMapper<User> {
      /**
       * Created once per User.Mapper and reused for every user it maps.
       */
      final Credentials.Mapper credentialsFieldMapper = new Credentials.Mapper();

      final PublishersInfo.Mapper publishersInfoFieldMapper = new PublishersInfo.Mapper();

      @Override
      public User map(ResponseReader reader) {
        // Field 0 is read first. If it comes back null, the constructor call at the end of map()
        // fails.
        final String __typename = reader.readString($responseFields[0]);
        // The object reader runs only when the field holds an object. Otherwise readObject returns
        // null, and credentials stays null.
        final Credentials credentials = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Credentials>() {
          @Override
          public Credentials read(ResponseReader reader) {
            return credentialsFieldMapper.map(reader);
          }
        });
        final String uuid = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        // Each list item is read as a string. The result is null when the whole field is absent or
        // null.
        final List<String> emails = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String lastLogin = reader.readString($responseFields[5]);
        // Each list entry is read as a nested object through the shared publishersInfoFieldMapper,
        // keeping the order in which the items appear in the response.
        final List<PublishersInfo> publishersInfo = reader.readList($responseFields[6], new ResponseReader.ListReader<PublishersInfo>() {
          @Override
          public PublishersInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PublishersInfo>() {
              @Override
              public PublishersInfo read(ResponseReader reader) {
                return publishersInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor's parameter order, and several arguments share
        // the type String, so swapping two of them would still compile.
        return new User(__typename, credentials, uuid, name, emails, lastLogin, publishersInfo);
      }
    }
  }

  /**
   * One entry of user.publishersInfo, with a business name, contract and feature lists, two
   * Integer ids, two Boolean flags and a nested Phones object. Every field except __typename may
   * be null.
   */
  public static class PublishersInfo {
    /**
     * Indexes run from 0 to 16, and 6, 7, 14 and 16 are the int and boolean fields. Mapper and
     * marshaller pick the matching read and write method by these positions, so a type here must
     * agree with the call used at that index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("businessName", "businessName", null, true, Collections.emptyList()),
      ResponseField.forList("contracts", "contracts", null, true, Collections.emptyList()),
      ResponseField.forString("document", "document", null, true, Collections.emptyList()),
      ResponseField.forList("features", "features", null, true, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("legacyVivarealId", "legacyVivarealId", null, true, Collections.emptyList()),
      ResponseField.forInt("legacyZapId", "legacyZapId", null, true, Collections.emptyList()),
      ResponseField.forString("licenseNumber", "licenseNumber", null, true, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("minisiteVivareal", "minisiteVivareal", null, true, Collections.emptyList()),
      ResponseField.forString("minisiteZap", "minisiteZap", null, true, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("phones", "phones", null, true, Collections.emptyList()),
      ResponseField.forBoolean("showAddress", "showAddress", null, true, Collections.emptyList()),
      ResponseField.forString("userRole", "userRole", null, true, Collections.emptyList()),
      ResponseField.forBoolean("hasCrmEnviroment", "hasCrmEnviroment", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String businessName;

    @Nullable
    final List<Contract> contracts;

    @Nullable
    final String document;

    @Nullable
    final List<String> features;

    @Nullable
    final String id;

    @Nullable
    final Integer legacyVivarealId;

    @Nullable
    final Integer legacyZapId;

    @Nullable
    final String licenseNumber;

    @Nullable
    final String logoUrl;

    @Nullable
    @Deprecated
    final String minisiteVivareal;

    @Nullable
    @Deprecated
    final String minisiteZap;

    @Nullable
    final String name;

    @Nullable
    final Phones phones;

    @Nullable
    final Boolean showAddress;

    @Nullable
    final String userRole;

    @Nullable
    final Boolean hasCrmEnviroment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The lists are stored as given, not copied, so a caller that
     * keeps a reference can still change them after construction.
     */
    public PublishersInfo(@NotNull String __typename, @Nullable String businessName,
        @Nullable List<Contract> contracts, @Nullable String document, @Nullable List<String> features,
        @Nullable String id, @Nullable Integer legacyVivarealId, @Nullable Integer legacyZapId,
        @Nullable String licenseNumber, @Nullable String logoUrl,
        @Nullable @Deprecated String minisiteVivareal, @Nullable @Deprecated String minisiteZap,
        @Nullable String name, @Nullable Phones phones, @Nullable Boolean showAddress,
        @Nullable String userRole, @Nullable Boolean hasCrmEnviroment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.businessName = businessName;
      this.contracts = contracts;
      this.document = document;
      this.features = features;
      this.id = id;
      this.legacyVivarealId = legacyVivarealId;
      this.legacyZapId = legacyZapId;
      this.licenseNumber = licenseNumber;
      this.logoUrl = logoUrl;
      this.minisiteVivareal = minisiteVivareal;
      this.minisiteZap = minisiteZap;
      this.name = name;
      this.phones = phones;
      this.showAddress = showAddress;
      this.userRole = userRole;
      this.hasCrmEnviroment = hasCrmEnviroment;
    }

    @Nullable
    public String businessName() {
      return this.businessName;
    }

    @Nullable
    public List<Contract> contracts() {
      return this.contracts;
    }

    @Nullable
    public String document() {
      return this.document;
    }

    @Nullable
    public List<String> features() {
      return this.features;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public Integer legacyVivarealId() {
      return this.legacyVivarealId;
    }

    @Nullable
    public Integer legacyZapId() {
      return this.legacyZapId;
    }

    @Nullable
    public String licenseNumber() {
      return this.licenseNumber;
    }

    @Nullable
    public String logoUrl() {
      return this.logoUrl;
    }

    @Nullable
    @Deprecated
    public String minisiteVivareal() {
      return this.minisiteVivareal;
    }

    @Nullable
    @Deprecated
    public String minisiteZap() {
      return this.minisiteZap;
    }

    @Nullable
    public String name() {
      return this.name;
    }

    @Nullable
    public Phones phones() {
      return this.phones;
    }

    @Nullable
    public Boolean showAddress() {
      return this.showAddress;
    }

    @Nullable
    public String userRole() {
      return this.userRole;
    }

    @Nullable
    public Boolean hasCrmEnviroment() {
      return this.hasCrmEnviroment;
    }

    /**
     * Writes all 17 fields in index order, using writeInt for 6 and 7 and writeBoolean for 14 and
     * 16. Contracts are written through each Contract's own marshaller, and features as plain
     * strings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], businessName);
          writer.writeList($responseFields[2], contracts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Contract $item : (List<Contract>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], document);
          writer.writeList($responseFields[4], features, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeString($responseFields[5], id);
          // The nullable Integer is passed as is, so an absent id is written as null rather than
          // 0.
          writer.writeInt($responseFields[6], legacyVivarealId);
          writer.writeInt($responseFields[7], legacyZapId);
          writer.writeString($responseFields[8], licenseNumber);
          writer.writeString($responseFields[9], logoUrl);
          writer.writeString($responseFields[10], minisiteVivareal);
          writer.writeString($responseFields[11], minisiteZap);
          writer.writeString($responseFields[12], name);
          // A null Phones object is written as a null object, and otherwise its own marshaller
          // writes its five fields.
          writer.writeObject($responseFields[13], phones != null ? phones.marshaller() : null);
          writer.writeBoolean($responseFields[14], showAddress);
          writer.writeString($responseFields[15], userRole);
          writer.writeBoolean($responseFields[16], hasCrmEnviroment);
        }
      };
    }

    /**
     * Built on the first call and then cached. The text covers all 17 fields, including the nested
     * contract list and the phones object.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PublishersInfo{"
          + "__typename=" + __typename + ", "
          + "businessName=" + businessName + ", "
          + "contracts=" + contracts + ", "
          + "document=" + document + ", "
          + "features=" + features + ", "
          + "id=" + id + ", "
          + "legacyVivarealId=" + legacyVivarealId + ", "
          + "legacyZapId=" + legacyZapId + ", "
          + "licenseNumber=" + licenseNumber + ", "
          + "logoUrl=" + logoUrl + ", "
          + "minisiteVivareal=" + minisiteVivareal + ", "
          + "minisiteZap=" + minisiteZap + ", "
          + "name=" + name + ", "
          + "phones=" + phones + ", "
          + "showAddress=" + showAddress + ", "
          + "userRole=" + userRole + ", "
          + "hasCrmEnviroment=" + hasCrmEnviroment
          + "}";
      }
      return $toString;
    }

    /**
     * Compares all 17 fields null-safely except __typename. Two Integer ids are equal only if
     * their values are equal, and a null Boolean never equals false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PublishersInfo) {
        PublishersInfo that = (PublishersInfo) o;
        return this.__typename.equals(that.__typename)
         && (this.businessName == null ? that.businessName == null : this.businessName.equals(that.businessName))
         && (this.contracts == null ? that.contracts == null : this.contracts.equals(that.contracts))
         && (this.document == null ? that.document == null : this.document.equals(that.document))
         && (this.features == null ? that.features == null : this.features.equals(that.features))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.legacyVivarealId == null ? that.legacyVivarealId == null : this.legacyVivarealId.equals(that.legacyVivarealId))
         && (this.legacyZapId == null ? that.legacyZapId == null : this.legacyZapId.equals(that.legacyZapId))
         && (this.licenseNumber == null ? that.licenseNumber == null : this.licenseNumber.equals(that.licenseNumber))
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.minisiteVivareal == null ? that.minisiteVivareal == null : this.minisiteVivareal.equals(that.minisiteVivareal))
         && (this.minisiteZap == null ? that.minisiteZap == null : this.minisiteZap.equals(that.minisiteZap))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.phones == null ? that.phones == null : this.phones.equals(that.phones))
         && (this.showAddress == null ? that.showAddress == null : this.showAddress.equals(that.showAddress))
         && (this.userRole == null ? that.userRole == null : this.userRole.equals(that.userRole))
         && (this.hasCrmEnviroment == null ? that.hasCrmEnviroment == null : this.hasCrmEnviroment.equals(that.hasCrmEnviroment));
      }
      return false;
    }

    /**
     * Uses the same multiply-and-XOR steps as User.hashCode over the 17 fields in declaration
     * order. For example, if every field after __typename is null, each step after the first just
     * multiplies by 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (businessName == null) ? 0 : businessName.hashCode();
        h *= 1000003;
        h ^= (contracts == null) ? 0 : contracts.hashCode();
        h *= 1000003;
        h ^= (document == null) ? 0 : document.hashCode();
        h *= 1000003;
        h ^= (features == null) ? 0 : features.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (legacyVivarealId == null) ? 0 : legacyVivarealId.hashCode();
        h *= 1000003;
        h ^= (legacyZapId == null) ? 0 : legacyZapId.hashCode();
        h *= 1000003;
        h ^= (licenseNumber == null) ? 0 : licenseNumber.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (minisiteVivareal == null) ? 0 : minisiteVivareal.hashCode();
        h *= 1000003;
        h ^= (minisiteZap == null) ? 0 : minisiteZap.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phones == null) ? 0 : phones.hashCode();
        h *= 1000003;
        h ^= (showAddress == null) ? 0 : showAddress.hashCode();
        h *= 1000003;
        h ^= (userRole == null) ? 0 : userRole.hashCode();
        h *= 1000003;
        h ^= (hasCrmEnviroment == null) ? 0 : hasCrmEnviroment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Contract.Mapper and one Phones.Mapper and reuses them for every publisher record
     * and contract this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<PublishersInfo> {
      final Contract.Mapper contractFieldMapper = new Contract.Mapper();

      final Phones.Mapper phonesFieldMapper = new Phones.Mapper();

      @Override
      public PublishersInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String businessName = reader.readString($responseFields[1]);
        // Each contract in the list is read as a nested object through contractFieldMapper, which
        // also converts contractType.
        final List<Contract> contracts = reader.readList($responseFields[2], new ResponseReader.ListReader<Contract>() {
          @Override
          public Contract read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Contract>() {
              @Override
              public Contract read(ResponseReader reader) {
                return contractFieldMapper.map(reader);
              }
            });
          }
        });
        final String document = reader.readString($responseFields[3]);
        final List<String> features = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String id = reader.readString($responseFields[5]);
        // readInt returns an Integer, so an absent or null id stays null.
        final Integer legacyVivarealId = reader.readInt($responseFields[6]);
        final Integer legacyZapId = reader.readInt($responseFields[7]);
        final String licenseNumber = reader.readString($responseFields[8]);
        final String logoUrl = reader.readString($responseFields[9]);
        final String minisiteVivareal = reader.readString($responseFields[10]);
        final String minisiteZap = reader.readString($responseFields[11]);
        final String name = reader.readString($responseFields[12]);
        final Phones phones = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Phones>() {
          @Override
          public Phones read(ResponseReader reader) {
            return phonesFieldMapper.map(reader);
          }
        });
        // readBoolean returns a Boolean, so an absent value stays null rather than becoming false.
        final Boolean showAddress = reader.readBoolean($responseFields[14]);
        final String userRole = reader.readString($responseFields[15]);
        final Boolean hasCrmEnviroment = reader.readBoolean($responseFields[16]);
        // The arguments follow the constructor's 17-parameter order exactly. Many of them are
        // Strings, so a swapped pair would compile and go unnoticed.
        return new PublishersInfo(__typename, businessName, contracts, document, features, id, legacyVivarealId, legacyZapId, licenseNumber, logoUrl, minisiteVivareal, minisiteZap, name, phones, showAddress, userRole, hasCrmEnviroment);
      }
    }
  }

  /**
   * The phones object inside a publisher record: four optional strings next to the required
   * __typename.
   */
  public static class Phones {
    /**
     * Index 0 is __typename, followed by alternative, lead, mobile and primary at 1 to 4. Mapper
     * and marshaller both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("alternative", "alternative", null, true, Collections.emptyList()),
      ResponseField.forString("lead", "lead", null, true, Collections.emptyList()),
      ResponseField.forString("mobile", "mobile", null, true, Collections.emptyList()),
      ResponseField.forString("primary", "primary", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String alternative;

    @Nullable
    final String lead;

    @Nullable
    final String mobile;

    @Nullable
    final String primary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so a Phones object with all four numbers null is valid.
     */
    public Phones(@NotNull String __typename, @Nullable String alternative, @Nullable String lead,
        @Nullable String mobile, @Nullable String primary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.alternative = alternative;
      this.lead = lead;
      this.mobile = mobile;
      this.primary = primary;
    }

    @Nullable
    public String alternative() {
      return this.alternative;
    }

    @Nullable
    public String lead() {
      return this.lead;
    }

    @Nullable
    public String mobile() {
      return this.mobile;
    }

    @Nullable
    public String primary() {
      return this.primary;
    }

    /**
     * Writes the five strings in index order, with nulls written as nulls.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], alternative);
          writer.writeString($responseFields[2], lead);
          writer.writeString($responseFields[3], mobile);
          writer.writeString($responseFields[4], primary);
        }
      };
    }

    /**
     * Cached after the first call, like the other value classes.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Phones{"
          + "__typename=" + __typename + ", "
          + "alternative=" + alternative + ", "
          + "lead=" + lead + ", "
          + "mobile=" + mobile + ", "
          + "primary=" + primary
          + "}";
      }
      return $toString;
    }

    /**
     * Two Phones are equal when __typename matches and each of the four numbers is either null on
     * both sides or equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Phones) {
        Phones that = (Phones) o;
        return this.__typename.equals(that.__typename)
         && (this.alternative == null ? that.alternative == null : this.alternative.equals(that.alternative))
         && (this.lead == null ? that.lead == null : this.lead.equals(that.lead))
         && (this.mobile == null ? that.mobile == null : this.mobile.equals(that.mobile))
         && (this.primary == null ? that.primary == null : this.primary.equals(that.primary));
      }
      return false;
    }

    /**
     * For example, with all four numbers null, h = 1·1000003, XOR hash(__typename), and then four
     * more multiplications by 1000003 with nothing XORed in.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (alternative == null) ? 0 : alternative.hashCode();
        h *= 1000003;
        h ^= (lead == null) ? 0 : lead.hashCode();
        h *= 1000003;
        h ^= (mobile == null) ? 0 : mobile.hashCode();
        h *= 1000003;
        h ^= (primary == null) ? 0 : primary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings in index order and builds Phones. This mapper holds no state, so one
     * instance can serve any number of phones objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Phones> {
      @Override
      public Phones map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String alternative = reader.readString($responseFields[1]);
        final String lead = reader.readString($responseFields[2]);
        final String mobile = reader.readString($responseFields[3]);
        final String primary = reader.readString($responseFields[4]);
        return new Phones(__typename, alternative, lead, mobile, primary);
      }
    }
  }

  /**
   * The root of the response: the single user field, which is null when the server returns no
   * user.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the user field together with its three arguments. Each argument is a map with kind
     * "Variable" and a variableName, so the value is resolved from Variables rather than fixed
     * here. Note that the argument username takes the email variable, matching "username: $email"
     * in QUERY_DOCUMENT. The field is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("user", "user", new UnmodifiableMapBuilder<String, Object>(3)
        .put("username", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
          .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
          .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
          .build())
        .build(), true, Collections.emptyList())
    };

    @Nullable
    final User user;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No checks are made, since a null user is an expected result.
     */
    public Data(@Nullable User user) {
      this.user = user;
    }

    @Nullable
    public User user() {
      return this.user;
    }

    /**
     * Writes the user field, delegating to User's marshaller when a user is present and writing
     * null otherwise.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], user != null ? user.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached after the first call. The text includes the entire nested User string.
        $toString = "Data{"
          + "user=" + user
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Equal when both users are null or both are non-null and equal by User.equals.
        return (this.user == null ? that.user == null : this.user.equals(that.user));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null user, h = 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and
      // that is the value stored and returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point of the mapper chain. Its one User.Mapper is built when this mapper is
     * created and is used for the root user object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final User.Mapper userFieldMapper = new User.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The object reader is called only when user holds an object, so a null user skips
        // User.Mapper entirely.
        final User user = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<User>() {
          @Override
          public User read(ResponseReader reader) {
            return userFieldMapper.map(reader);
          }
        });
        // Wraps the mapped user, or null, in the root object that parse() returns inside its
        // Response.
        return new Data(user);
      }
    }
  }

  /**
   * The credentials object nested in User, with two optional token strings beside the required
   * __typename.
   */
  public static class Credentials {
    /**
     * Index 0 is __typename, 1 is accessToken and 2 is refreshToken. Mapper and marshaller both
     * read and write by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("accessToken", "accessToken", null, true, Collections.emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String accessToken;

    @Nullable
    @Deprecated
    final String refreshToken;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked, so both tokens may be null.
     */
    public Credentials(@NotNull String __typename, @Nullable String accessToken,
        @Nullable @Deprecated String refreshToken) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.accessToken = accessToken;
      this.refreshToken = refreshToken;
    }

    @Nullable
    public String accessToken() {
      return this.accessToken;
    }

    /**
     * Writes the three strings in index order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], accessToken);
          writer.writeString($responseFields[2], refreshToken);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The cached text includes both token values as they are stored.
        $toString = "Credentials{"
          + "__typename=" + __typename + ", "
          + "accessToken=" + accessToken + ", "
          + "refreshToken=" + refreshToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Credentials) {
        Credentials that = (Credentials) o;
        return this.__typename.equals(that.__typename)
         && (this.accessToken == null ? that.accessToken == null : this.accessToken.equals(that.accessToken))
         && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken));
      }
      return false;
    }

    /**
     * Runs the same multiply-and-XOR sequence over __typename, accessToken and refreshToken, in
     * that order, with 0 for a null token.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (accessToken == null) ? 0 : accessToken.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index and builds Credentials. This mapper has no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Credentials> {
      @Override
      public Credentials map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String accessToken = reader.readString($responseFields[1]);
        final String refreshToken = reader.readString($responseFields[2]);
        return new Credentials(__typename, accessToken, refreshToken);
      }
    }
  }

  /**
   * One contract in a publisher record's contract list. The contract type is kept as an enum
   * value, while the other fields stay as raw strings or a Boolean.
   */
  public static class Contract {
    /**
     * The contractType entry at index 4 is declared as a string field. The enum conversion happens
     * in Mapper, and the marshaller turns the enum back into its raw string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.emptyList()),
      ResponseField.forBoolean("active", "active", null, true, Collections.emptyList()),
      ResponseField.forString("contractCompany", "contractCompany", null, true, Collections.emptyList()),
      ResponseField.forString("contractType", "contractType", null, true, Collections.emptyList()),
      ResponseField.forString("endDate", "endDate", null, true, Collections.emptyList()),
      ResponseField.forString("financialSituation", "financialSituation", null, true, Collections.emptyList()),
      ResponseField.forString("paymentMethodType", "paymentMethodType", null, true, Collections.emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final Boolean active;

    @Nullable
    final String contractCompany;

    /**
     * Holds the value of ContractEnumType.safeValueOf for the response string, or null when the
     * response had none.
     */
    @Nullable
    final ContractEnumType contractType;

    @Nullable
    final String endDate;

    @Nullable
    final String financialSituation;

    @Nullable
    final String paymentMethodType;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The contract type arrives here already converted by Mapper.
     */
    public Contract(@NotNull String __typename, @Nullable String id, @Nullable Boolean active,
        @Nullable String contractCompany, @Nullable ContractEnumType contractType,
        @Nullable String endDate, @Nullable String financialSituation,
        @Nullable String paymentMethodType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.active = active;
      this.contractCompany = contractCompany;
      this.contractType = contractType;
      this.endDate = endDate;
      this.financialSituation = financialSituation;
      this.paymentMethodType = paymentMethodType;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public Boolean active() {
      return this.active;
    }

    @Nullable
    public String contractCompany() {
      return this.contractCompany;
    }

    @Nullable
    public ContractEnumType contractType() {
      return this.contractType;
    }

    @Nullable
    public String endDate() {
      return this.endDate;
    }

    @Nullable
    public String financialSituation() {
      return this.financialSituation;
    }

    @Nullable
    public String paymentMethodType() {
      return this.paymentMethodType;
    }

    /**
     * Writes the eight fields by index, writing active as a boolean and every other field as a
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeBoolean($responseFields[2], active);
          writer.writeString($responseFields[3], contractCompany);
          // The enum goes out as rawValue(), or null when contractType is null, so the written
          // value is a string, as at index 4 in the field table.
          writer.writeString($responseFields[4], contractType != null ? contractType.rawValue() : null);
          writer.writeString($responseFields[5], endDate);
          writer.writeString($responseFields[6], financialSituation);
          writer.writeString($responseFields[7], paymentMethodType);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Contract{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "active=" + active + ", "
          + "contractCompany=" + contractCompany + ", "
          + "contractType=" + contractType + ", "
          + "endDate=" + endDate + ", "
          + "financialSituation=" + financialSituation + ", "
          + "paymentMethodType=" + paymentMethodType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Contract) {
        Contract that = (Contract) o;
        // contractType is compared with equals, which for an enum is identity. The other fields
        // are compared null-safely, as in the other classes.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.active == null ? that.active == null : this.active.equals(that.active))
         && (this.contractCompany == null ? that.contractCompany == null : this.contractCompany.equals(that.contractCompany))
         && (this.contractType == null ? that.contractType == null : this.contractType.equals(that.contractType))
         && (this.endDate == null ? that.endDate == null : this.endDate.equals(that.endDate))
         && (this.financialSituation == null ? that.financialSituation == null : this.financialSituation.equals(that.financialSituation))
         && (this.paymentMethodType == null ? that.paymentMethodType == null : this.paymentMethodType.equals(that.paymentMethodType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Covers the eight fields in declaration order. The enum's hashCode is used for
      // contractType, and 0 is used when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (active == null) ? 0 : active.hashCode();
        h *= 1000003;
        h ^= (contractCompany == null) ? 0 : contractCompany.hashCode();
        h *= 1000003;
        h ^= (contractType == null) ? 0 : contractType.hashCode();
        h *= 1000003;
        h ^= (endDate == null) ? 0 : endDate.hashCode();
        h *= 1000003;
        h ^= (financialSituation == null) ? 0 : financialSituation.hashCode();
        h *= 1000003;
        h ^= (paymentMethodType == null) ? 0 : paymentMethodType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the eight fields by index and builds a Contract, converting the contract type string
     * to its enum along the way. This mapper has no state.
     */
    public static final class Mapper implements ResponseFieldMapper<Contract> {
      @Override
      public Contract map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Boolean active = reader.readBoolean($responseFields[2]);
        final String contractCompany = reader.readString($responseFields[3]);
        final ContractEnumType contractType;
        // The raw string is kept separately, so the null case can be handled before any enum
        // lookup.
        String $contractType = reader.readString($responseFields[4]);
        // safeValueOf is called only for a non-null string. A missing contractType becomes null
        // without a lookup.
        contractType = $contractType == null ? null : ContractEnumType.safeValueOf($contractType);
        final String endDate = reader.readString($responseFields[5]);
        final String financialSituation = reader.readString($responseFields[6]);
        final String paymentMethodType = reader.readString($responseFields[7]);
        // The argument order must match the constructor. Here contractType is the converted enum,
        // not the raw $contractType string.
        return new Contract(__typename, id, active, contractCompany, contractType, endDate, financialSituation, paymentMethodType);
      }
    }
  }

  /**
   * An optional fluent way to build the query. The setters only store values, and all null
   * checking happens in build(), so the setters may be called in any order and more than once,
   * with the last call winning.
   */
  public static final class Builder {
    /**
     * Starts out null despite the annotation, and stays null until email(...) is called.
     */
    @NotNull
    private String email;

    @NotNull
    private String password;

    @NotNull
    private String deviceId;

    /**
     * Package-private, so callers outside the package get a Builder through UserQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value and returns the same Builder so calls can be chained. A null argument is
     * accepted here and rejected only later, in build().
     */
    public Builder email(@NotNull String email) {
      this.email = email;
      return this;
    }

    public Builder password(@NotNull String password) {
      this.password = password;
      return this;
    }

    public Builder deviceId(@NotNull String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    /**
     * Checks all three values and fails on the first null, in the order email, password, deviceId.
     * The query constructor then runs the same checks again. Each call returns a new UserQuery.
     */
    public UserQuery build() {
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(password, "password == null");
      Utils.checkNotNull(deviceId, "deviceId == null");
      return new UserQuery(email, password, deviceId);
    }
  }
}
