/*
 * Defines a GraphQL query with no variables that fetches the "me" object, its publishersInfo
 * records, and their contracts and phones, and maps the JSON response into Java objects with final
 * fields. The query object gives the Apollo runtime its text, name, identifier and a response
 * mapper. Parsing starts in Data.Mapper, which reads "me" with Me.Mapper, which reads each
 * publishersInfo entry with PublishersInfo.Mapper, which reads contracts with Contract.Mapper and
 * phones with Phones.Mapper. Each value class has a static $responseFields array whose indexes are
 * shared by its mapper (reading) and its marshaller (writing back). The array, the mapper, the
 * marshaller and the selection set in QUERY_DOCUMENT must therefore stay in step.
 */
package com.jalderex.gandalf;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.jalderex.gandalf.type.ContractEnumType;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MeQuery implements Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
    /**
     * The query text is minified once, when the class is initialised, and every queryDocument()
     * call returns that same string. Each selection set here lines up with a $responseFields array
     * below: me with Me, publishersInfo with PublishersInfo, contracts with Contract, and phones
     * with Phones. Adding or removing a field here without changing the matching array, mapper and
     * marshaller leaves the parsed objects out of step with the request. Each nested object also
     * asks for __typename, which every value class stores as its one required field.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MeQuery {\n"
                    + "  me {\n"
                    + "    __typename\n"
                    + "    uuid\n"
                    + "    name\n"
                    + "    emails\n"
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
                    + "}");
    /**
     * A single shared OperationName instance, so name() returns the same object on every call,
     * whatever MeQuery instance is asked.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Must match the operation name written in QUERY_DOCUMENT ("query MeQuery").
            return "MeQuery";
        }
    };
    /**
     * The query declares no variables, so every instance shares Operation.EMPTY_VARIABLES and
     * there is nothing to set or validate per request.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }
    @Override
    public Operation.Variables variables() {
        return variables;
    }
    /**
     * Each call returns a fresh Data.Mapper. Its constructor builds a Me.Mapper, which builds a
     * PublishersInfo.Mapper, which builds a Contract.Mapper and a Phones.Mapper. So one call
     * yields the whole mapper tree for one parse.
     */
    @Override
    public ResponseFieldMapper<MeQuery.Data> responseFieldMapper() {
        return new MeQuery.Data.Mapper();
    }
    /**
     * Instances can come from here or from the implicit public constructor. Either way the result
     * has no state beyond the shared constants, so any two instances behave alike.
     */
    public static Builder builder() {
        return new Builder();
    }
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    /**
     * Uses the same flags as the no-argument overload at the end of this block: autoPersistQueries
     * false and withQueryDocument true. Only the scalar adapters differ, because they are supplied
     * by the caller.
     */
    @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters)
              {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    /**
     * Passes both flags through to OperationRequestBodyComposer unchanged, autoPersistQueries
     * first and then withQueryDocument.
     */
    @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters)
              {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    /**
     * The one parse overload that does real work: it hands the source, this query and the adapters
     * to SimpleOperationResponseParser. That parser drives responseFieldMapper() to build Data.
     * Every other parse overload ends up here.
     */
    @NotNull @Override public com.apollographql.apollo.api.Response<MeQuery.Data> parse(@NotNull okio.BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters); }
    /**
     * Copies the bytes into a new okio.Buffer so they can be read as a BufferedSource, then reuses
     * the source-based overload with the given adapters.
     */
    @NotNull @Override public com.apollographql.apollo.api.Response<MeQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return parse(new okio.Buffer().write(byteString), scalarTypeAdapters); }
    /**
     * Same as the two-argument source overload, with ScalarTypeAdapters.DEFAULT standing in for
     * caller-supplied adapters.
     */
    @NotNull @Override public com.apollographql.apollo.api.Response<MeQuery.Data> parse(@NotNull okio.BufferedSource source) throws java.io.IOException { return parse(source, ScalarTypeAdapters.DEFAULT); }
    /**
     * Routes through the ByteString overload with ScalarTypeAdapters.DEFAULT, which then wraps the
     * bytes in a Buffer and parses as above.
     */
    @NotNull @Override public com.apollographql.apollo.api.Response<MeQuery.Data> parse(@NotNull ByteString byteString) throws java.io.IOException { return parse(byteString, ScalarTypeAdapters.DEFAULT); }
    /**
     * Equivalent to composeRequestBody(ScalarTypeAdapters.DEFAULT): not auto-persisted, query text
     * included.
     */
    @NotNull @Override public ByteString composeRequestBody() { return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT); }
    /**
     * Returns a fixed string that the runtime uses as this operation's identifier. It is tied to
     * the query text above, so it should be kept in step with any change to QUERY_DOCUMENT rather
     * than edited on its own.
     */
    @Override
    public String operationId() {
        return "2b1c3a1cfa5c42df40099f8f1cd37d1024f6b10b084883eaaadc33af992243aa";
    }
    /**
     * The query's raw data type and wrapped data type are both Data (see the Query type
     * arguments), so the parsed object is passed through unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * The constructor is package-private, so code outside this package reaches the builder only
     * through MeQuery.builder(). There is nothing to configure, so build() just returns a new
     * MeQuery.
     */
    public static final class Builder {
        Builder() {
        }
        public MeQuery build() {
            return new MeQuery();
        }
    }
    /**
     * Holds one "me" object from the response. __typename is required; uuid, name, emails and
     * publishersInfo may each be null, which means absent or null in the response.
     */
    public static class Me {
        public static final class Mapper implements ResponseFieldMapper<Me> {
            /**
             * Created once per Me.Mapper and reused for every element of publishersInfo, so
             * reading a list of any length does not build a new mapper per item.
             */
            final PublishersInfo.Mapper publishersInfoFieldMapper = new PublishersInfo.Mapper();
            @Override
            public Me map(ResponseReader reader) {
                // Index 0 is the only entry declared non-optional in $responseFields. Its value
                // goes on to the constructor, which passes it through Utils.checkNotNull.
                final String __typename = reader.readString($responseFields[0]);
                final String uuid = reader.readString($responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                // Each list item is read as a plain string, so emails is a list of strings in
                // response order. It is whatever readList returns when the field itself is null or
                // absent.
                final List<String> emails = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Each list element is an object, so it is read in two steps: readObject on the
                // item, then publishersInfoFieldMapper maps that nested reader into a
                // PublishersInfo. Element order follows the response array.
                final List<PublishersInfo> publishersInfo = reader.readList($responseFields[4], new ResponseReader.ListReader<PublishersInfo>() {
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
                // The argument order must match the constructor's parameter order. All five are
                // strings or lists, so swapping two of the same type would compile but put values
                // in the wrong fields.
                return new Me(__typename, uuid, name, emails, publishersInfo);
            }
        }
        /**
         * The position of each entry is its index in map() and marshal(): 0 __typename, 1 uuid, 2
         * name, 3 emails, 4 publishersInfo. The fourth argument is the optional flag, false only
         * for __typename. The null arguments and empty condition lists mean no field arguments and
         * no conditional inclusion.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("uuid", "uuid", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("emails", "emails", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("publishersInfo", "publishersInfo", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        /**
         * Non-null by contract. equals() and hashCode() call methods on it directly, without a
         * null check.
         */
        @NotNull
        final String __typename;
        @Nullable
        final String uuid;
        @Nullable
        final String name;
        @Nullable
        final List<String> emails;
        /**
         * Holds the list object handed to the constructor, not a copy, and publishersInfo()
         * returns that same reference.
         */
        @Nullable
        final List<PublishersInfo> publishersInfo;
        /**
         * The transient fields cache derived values and are left out of Java serialization.
         * Volatile makes a cached value written by one thread visible to others.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * Set only after $hashCode is stored. A thread that reads this flag as true therefore also
         * sees the stored hash under Java's volatile ordering rules. A hash of 0 can still be
         * cached, because the flag, not the value, marks it as computed.
         */
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Only __typename goes through Utils.checkNotNull, matching the one non-optional entry in
         * $responseFields. Every other argument is stored as given, null included.
         */
        public Me(@NotNull String __typename, @Nullable String uuid, @Nullable String name, @Nullable List<String> emails,
                  @Nullable List<PublishersInfo> publishersInfo) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.uuid = uuid;
            this.name = name;
            this.emails = emails;
            this.publishersInfo = publishersInfo;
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
         * Writes this object back out in the same shape it was read, using the same
         * $responseFields indexes as the mapper. A new marshaller is created on every call; it
         * reads this object's final fields when marshal runs.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], uuid);
                    writer.writeString($responseFields[2], name);
                    // The list writer casts each item to String. That matches what the mapper puts
                    // into emails, so every element is written as a plain string value.
                    writer.writeList($responseFields[3], emails, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeString((String) $item);
                            }
                        }
                    });
                    // Each PublishersInfo item supplies its own marshaller, so nested contracts
                    // and phones are written recursively by the PublishersInfo and Contract
                    // marshallers.
                    writer.writeList($responseFields[4], publishersInfo, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeObject(((PublishersInfo) $item).marshaller());
                            }
                        }
                    });
                }
            };
        }
        @Override
        public String toString() {
            // Built once and then reused. Because every field is final, the cached text stays the
            // same as a fresh build would give. Two threads racing here may each build it, with
            // identical results. Nested lists and objects contribute their own toString text.
            if ($toString == null) {
                $toString = "Me{"
                        + "__typename=" + __typename + ", "
                        + "uuid=" + uuid + ", "
                        + "name=" + name + ", "
                        + "emails=" + emails + ", "
                        + "publishersInfo=" + publishersInfo
                        + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Fields are compared in the same order as in the constructor. Nullable fields count
            // as equal when both are null or when equals() holds. Lists compare element by element
            // in order, so two Me objects with the same emails in a different order are not equal.
            if (o instanceof Me) {
                Me that = (Me) o;
                // No null guard is needed here because the constructor requires a non-null
                // __typename.
                return this.__typename.equals(that.__typename)
                        && ((this.uuid == null) ? (that.uuid == null) : this.uuid.equals(that.uuid))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.emails == null) ? (that.emails == null) : this.emails.equals(that.emails))
                        && ((this.publishersInfo == null) ? (that.publishersInfo == null) : this.publishersInfo.equals(that.publishersInfo));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Folds each field in turn: multiply the running value by 1000003, then XOR the
            // field's hash, with 0 for null. For example, with every nullable field null the value
            // is ((1 × 1000003) ^ typenameHash) × 1000003, then four more multiply-and-XOR-0
            // steps, all wrapping on int overflow. Fields that are equal give equal hashes, which
            // matches equals().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (uuid == null) ? 0 : uuid.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (emails == null) ? 0 : emails.hashCode();
                h *= 1000003;
                h ^= (publishersInfo == null) ? 0 : publishersInfo.hashCode();
                // Stored before the flag is set (see $hashCodeMemoized). If two threads race, both
                // compute and store the same value, since the fields are final.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
    /**
     * Root of the parsed response. It holds only the optional "me" object, and Data.Mapper is the
     * entry point that responseFieldMapper() hands to the runtime.
     */
    public static class Data implements Operation.Data {
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Shared by every map() call on this mapper, so the whole nested mapper tree is built
             * once per Data.Mapper.
             */
            final Me.Mapper meFieldMapper = new Me.Mapper();
            @Override
            public Data map(ResponseReader reader) {
                // Reads the "me" object by delegating to meFieldMapper. If the response has no
                // "me" object, the resulting value is what readObject gives for a missing object,
                // and the constructor accepts null.
                final Me me = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Me>() {
                    @Override
                    public Me read(ResponseReader reader) {
                        return meFieldMapper.map(reader);
                    }
                });
                return new Data(me);
            }
        }
        /**
         * A single entry, declared optional, so a response without "me" still produces a Data.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("me", "me", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @Nullable
        final Me me;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Stored without checks; a null "me" is a valid state.
         */
        public Data(@Nullable Me me) {
            this.me = me;
        }
        @Nullable
        public Me me() {
            return this.me;
        }
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When "me" is null, no marshaller is made and writeObject is given null, so
                    // the field is written as absent or null instead of failing on
                    // me.marshaller().
                    writer.writeObject($responseFields[0], me != null ? me.marshaller() : null);
                }
            };
        }
        @Override
        public String toString() {
            // Cached on first use like the other value classes. With a null "me" the text is
            // "Data{me=null}", through Java string concatenation of null.
            if ($toString == null) {
                $toString = "Data{"
                        + "me=" + me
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
                // Two Data objects are equal when both have no "me" object, or when their Me
                // objects are equal field by field.
                return ((this.me == null) ? (that.me == null) : this.me.equals(that.me));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // With a null "me" the result is 1 × 1000003, then XOR 0, so 1000003. Otherwise it is
            // 1000003 XOR the Me hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (me == null) ? 0 : me.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
    /**
     * Holds the phones object of one publisher. Apart from the required __typename it has four
     * optional strings, kept exactly as they arrive in the response.
     */
    public static class Phones {
        public static final class Mapper implements ResponseFieldMapper<Phones> {
            @Override
            public Phones map(ResponseReader reader) {
                // Each of the five reads takes the $responseFields entry at the same index the
                // marshaller writes. Reordering the array means updating both places.
                final String __typename = reader.readString($responseFields[0]);
                final String alternative = reader.readString($responseFields[1]);
                final String lead = reader.readString($responseFields[2]);
                final String mobile = reader.readString($responseFields[3]);
                final String primary = reader.readString($responseFields[4]);
                return new Phones(__typename, alternative, lead, mobile, primary);
            }
        }
        /**
         * Indexes: 0 __typename (required), 1 alternative, 2 lead, 3 mobile, 4 primary, the last
         * four optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("alternative", "alternative", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("lead", "lead", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mobile", "mobile", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("primary", "primary", null, true, Collections.<ResponseField.Condition>emptyList())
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
         * All five parameters are strings. Callers must keep the order __typename, alternative,
         * lead, mobile, primary, because the compiler cannot catch a swap.
         */
        public Phones(@NotNull String __typename, @Nullable String alternative, @Nullable String lead, @Nullable String mobile,
                      @Nullable String primary) {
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
         * Writes the five strings back at their $responseFields indexes. Null optional values are
         * passed straight to the writer.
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
        @Override
        public String toString() {
            // Cached on first use. Because PublishersInfo.toString includes its phones, this text
            // also appears inside that output.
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
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Compares all five strings, null-aware, so a Phones equals another only when every
            // number field matches exactly, including nulls.
            if (o instanceof Phones) {
                Phones that = (Phones) o;
                return this.__typename.equals(that.__typename)
                        && ((this.alternative == null) ? (that.alternative == null) : this.alternative.equals(that.alternative))
                        && ((this.lead == null) ? (that.lead == null) : this.lead.equals(that.lead))
                        && ((this.mobile == null) ? (that.mobile == null) : this.mobile.equals(that.mobile))
                        && ((this.primary == null) ? (that.primary == null) : this.primary.equals(that.primary));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR fold as in Me, over five fields.
            // PublishersInfo.hashCode mixes in this value for its phones field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
    }
    /**
     * Holds one contract of a publisher. contractType is an enum value read from a string; active
     * is a Boolean that can be null. Everything except __typename is optional.
     */
    public static class Contract {
        public static final class Mapper implements ResponseFieldMapper<Contract> {
            @Override
            public Contract map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Boolean active = reader.readBoolean($responseFields[2]);
                final String contractCompany = reader.readString($responseFields[3]);
                // contractType has no single reader call. The raw string is read from the response
                // and then turned into a ContractEnumType.
                final ContractEnumType contractType;
                String contractTypeEnumValue = reader.readString($responseFields[4]);
                // A null or absent string stays null and ContractEnumType.safeValueOf is never
                // called with null. Any non-null string is passed to safeValueOf to get the enum
                // value.
                contractType = contractTypeEnumValue != null ? ContractEnumType.safeValueOf(
                        contractTypeEnumValue) : null;
                final String endDate = reader.readString($responseFields[5]);
                final String financialSituation = reader.readString($responseFields[6]);
                final String paymentMethodType = reader.readString($responseFields[7]);
                return new Contract(__typename, id, active, contractCompany, contractType, endDate, financialSituation, paymentMethodType);
            }
        }
        /**
         * Indexes: 0 __typename (required), 1 id, 2 active, 3 contractCompany, 4 contractType, 5
         * endDate, 6 financialSituation, 7 paymentMethodType. Entry 4 is declared as a string
         * field because the enum travels as its raw text.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("active", "active", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contractCompany", "contractCompany", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("contractType", "contractType", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("endDate", "endDate", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("financialSituation", "financialSituation", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("paymentMethodType", "paymentMethodType", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        @NotNull
        final String __typename;
        @Nullable
        final String id;
        /**
         * Boxed Boolean, so the three states true, false and null (absent) are kept distinct.
         */
        @Nullable
        final Boolean active;
        @Nullable
        final String contractCompany;
        @Nullable
        final ContractEnumType contractType;
        /**
         * Kept as the raw string from the response; no date parsing happens here.
         */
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
         * Only __typename is checked. The three string parameters after contractType can be
         * swapped without a compiler error, so the call in the mapper must keep this order.
         */
        public Contract(@NotNull String __typename, @Nullable String id, @Nullable Boolean active, @Nullable String contractCompany,
                        @Nullable ContractEnumType contractType, @Nullable String endDate, @Nullable String financialSituation,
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
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    // Writes the boxed Boolean as held, null included.
                    writer.writeBoolean($responseFields[2], active);
                    writer.writeString($responseFields[3], contractCompany);
                    // Converts the enum back to its raw text for output; a null contractType
                    // writes null. This mirrors the mapper's safeValueOf step.
                    writer.writeString($responseFields[4], contractType != null ? contractType.rawValue() : null);
                    writer.writeString($responseFields[5], endDate);
                    writer.writeString($responseFields[6], financialSituation);
                    writer.writeString($responseFields[7], paymentMethodType);
                }
            };
        }
        @Override
        public String toString() {
            // Cached on first use. contractType appears through the enum's toString, which may
            // differ from the rawValue() text written by the marshaller.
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
            // Every field is compared null-aware. contractType uses the enum's equals, and active
            // uses Boolean value equality, so two contracts with active null and active false are
            // not equal.
            if (o instanceof Contract) {
                Contract that = (Contract) o;
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.active == null) ? (that.active == null) : this.active.equals(that.active))
                        && ((this.contractCompany == null) ? (that.contractCompany == null) :
                        this.contractCompany.equals(that.contractCompany))
                        && ((this.contractType == null) ? (that.contractType == null) : this.contractType.equals(that.contractType))
                        && ((this.endDate == null) ? (that.endDate == null) : this.endDate.equals(that.endDate))
                        && ((this.financialSituation == null) ? (that.financialSituation == null) :
                        this.financialSituation.equals(that.financialSituation))
                        && ((this.paymentMethodType == null) ? (that.paymentMethodType == null) :
                        this.paymentMethodType.equals(that.paymentMethodType));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same fold as the other classes, over eight fields. The result feeds into
            // PublishersInfo's hash through the contracts list's hashCode.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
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
    }
    public static class PublishersInfo {
        /**
         * A single Contract.Mapper and a single Phones.Mapper are shared by every map() call on
         * this mapper instance, which Me.Mapper in turn reuses for every publishersInfo element.
         */
        public static final class Mapper implements ResponseFieldMapper<PublishersInfo> {
            final Contract.Mapper contractFieldMapper = new Contract.Mapper();
            final Phones.Mapper phonesFieldMapper = new Phones.Mapper();
            @Override
            public PublishersInfo map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String businessName = reader.readString($responseFields[1]);
                // Each contract is a nested object, read through readObject and mapped by
                // contractFieldMapper. The result is a list in response order.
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
                // Read the same way as Me.emails: each item as a plain string.
                final List<String> features = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final String id = reader.readString($responseFields[5]);
                // Integer fields are read into boxed Integers, so an absent id is kept as null
                // instead of 0.
                final Integer legacyVivarealId = reader.readInt($responseFields[6]);
                final Integer legacyZapId = reader.readInt($responseFields[7]);
                final String licenseNumber = reader.readString($responseFields[8]);
                final String logoUrl = reader.readString($responseFields[9]);
                final String minisiteVivareal = reader.readString($responseFields[10]);
                final String minisiteZap = reader.readString($responseFields[11]);
                final String name = reader.readString($responseFields[12]);
                // Read as one nested object, not a list, so a publisher has at most one Phones.
                final Phones phones = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Phones>() {
                    @Override
                    public Phones read(ResponseReader reader) {
                        return phonesFieldMapper.map(reader);
                    }
                });
                // Both Boolean fields stay boxed, so null means the value was not present in the
                // response.
                final Boolean showAddress = reader.readBoolean($responseFields[14]);
                final String userRole = reader.readString($responseFields[15]);
                final Boolean hasCrmEnviroment = reader.readBoolean($responseFields[16]);
                // 17 arguments in constructor order. Many neighbours share a type (several strings
                // in a row, two Integers, two Booleans), so a misplaced argument would still
                // compile.
                return new PublishersInfo(__typename, businessName, contracts, document, features, id, legacyVivarealId, legacyZapId, licenseNumber, logoUrl, minisiteVivareal, minisiteZap, name, phones, showAddress, userRole, hasCrmEnviroment);
            }
        }
        /**
         * Indexes 0 to 16 in this order: __typename, businessName, contracts, document, features,
         * id, the two integer ids, licenseNumber, logoUrl, the two deprecated strings, name,
         * phones, showAddress, userRole, hasCrmEnviroment. map() and marshal() use these exact
         * positions, and the order follows the selection set in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("businessName", "businessName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("contracts", "contracts", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("document", "document", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("features", "features", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("legacyVivarealId", "legacyVivarealId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("legacyZapId", "legacyZapId", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("licenseNumber", "licenseNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("minisiteVivareal", "minisiteVivareal", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("minisiteZap", "minisiteZap", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("phones", "phones", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("showAddress", "showAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userRole", "userRole", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("hasCrmEnviroment", "hasCrmEnviroment", null, true, Collections.<ResponseField.Condition>emptyList())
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
        @Nullable @Deprecated
        final String minisiteVivareal;
        @Nullable @Deprecated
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
         * As in the other classes, only __typename goes through Utils.checkNotNull. The lists and
         * the phones object are stored as the references passed in.
         */
        public PublishersInfo(@NotNull String __typename, @Nullable String businessName, @Nullable List<Contract> contracts,
                              @Nullable String document, @Nullable List<String> features, @Nullable String id,
                              @Nullable Integer legacyVivarealId, @Nullable Integer legacyZapId, @Nullable String licenseNumber,
                              @Nullable String logoUrl, @Deprecated @Nullable String minisiteVivareal,
                              @Deprecated @Nullable String minisiteZap, @Nullable String name, @Nullable Phones phones,
                              @Nullable Boolean showAddress, @Nullable String userRole, @Nullable Boolean hasCrmEnviroment) {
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
        /**
         * Still returns the stored value; the deprecation only affects callers at compile time.
         */
        @Deprecated
        @Nullable
        public String minisiteVivareal() {
            return this.minisiteVivareal;
        }
        @Deprecated
        @Nullable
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
         * Mirrors map(): the same 17 indexes in the same order. Nested contracts and phones supply
         * their own marshallers, so the whole subtree is written in one pass.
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
                            // Each item is cast to Contract, which holds for lists built by the
                            // mapper.
                            for (Object item : items) {
                                listItemWriter.writeObject(((Contract) item).marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[3], document);
                    writer.writeList($responseFields[4], features, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object $item : items) {
                                listItemWriter.writeString((String) $item);
                            }
                        }
                    });
                    writer.writeString($responseFields[5], id);
                    // Boxed Integers are passed through, so a null id is written as null and not
                    // as 0.
                    writer.writeInt($responseFields[6], legacyVivarealId);
                    writer.writeInt($responseFields[7], legacyZapId);
                    writer.writeString($responseFields[8], licenseNumber);
                    writer.writeString($responseFields[9], logoUrl);
                    writer.writeString($responseFields[10], minisiteVivareal);
                    writer.writeString($responseFields[11], minisiteZap);
                    writer.writeString($responseFields[12], name);
                    // Null phones writes null without building a marshaller, the same guard Data
                    // uses for "me".
                    writer.writeObject($responseFields[13], phones != null ? phones.marshaller() : null);
                    writer.writeBoolean($responseFields[14], showAddress);
                    writer.writeString($responseFields[15], userRole);
                    writer.writeBoolean($responseFields[16], hasCrmEnviroment);
                }
            };
        }
        @Override
        public String toString() {
            // Cached after the first build. The text embeds the toString of every contract and of
            // phones, so it can be long for publishers with many contracts.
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
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // A deep comparison: contracts compare through List.equals and Contract.equals, and
            // phones through Phones.equals. One differing contract field makes two records
            // unequal.
            if (o instanceof PublishersInfo) {
                PublishersInfo that = (PublishersInfo) o;
                return this.__typename.equals(that.__typename)
                        && ((this.businessName == null) ? (that.businessName == null) : this.businessName.equals(that.businessName))
                        && ((this.contracts == null) ? (that.contracts == null) : this.contracts.equals(that.contracts))
                        && ((this.document == null) ? (that.document == null) : this.document.equals(that.document))
                        && ((this.features == null) ? (that.features == null) : this.features.equals(that.features))
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.legacyVivarealId == null) ? (that.legacyVivarealId == null) :
                        this.legacyVivarealId.equals(that.legacyVivarealId))
                        && ((this.legacyZapId == null) ? (that.legacyZapId == null) : this.legacyZapId.equals(that.legacyZapId))
                        && ((this.licenseNumber == null) ? (that.licenseNumber == null) :
                        this.licenseNumber.equals(that.licenseNumber))
                        && ((this.logoUrl == null) ? (that.logoUrl == null) : this.logoUrl.equals(that.logoUrl))
                        && ((this.minisiteVivareal == null) ? (that.minisiteVivareal == null) :
                        this.minisiteVivareal.equals(that.minisiteVivareal))
                        && ((this.minisiteZap == null) ? (that.minisiteZap == null) : this.minisiteZap.equals(that.minisiteZap))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.phones == null) ? (that.phones == null) : this.phones.equals(that.phones))
                        && ((this.showAddress == null) ? (that.showAddress == null) : this.showAddress.equals(that.showAddress))
                        && ((this.userRole == null) ? (that.userRole == null) : this.userRole.equals(that.userRole))
                        && ((this.hasCrmEnviroment == null) ? (that.hasCrmEnviroment == null) :
                        this.hasCrmEnviroment.equals(that.hasCrmEnviroment));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // Same fold over 17 fields. The contracts and phones hashes come from their own
            // memoized hashCode methods, so a repeat call costs almost nothing once each nested
            // object has cached its value.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (businessName == null) ? 0 : businessName.hashCode();
                h *= 1000003;
                // List.hashCode combines each Contract's hash in order, so reordering contracts
                // changes this record's hash, just as it changes equals().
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
                // Stored before the flag is set, so any thread that sees $hashCodeMemoized as true
                // also sees this value.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
}
