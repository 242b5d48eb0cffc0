/*
 * Builds a GraphQL query that fetches one page of listings filtered by an external-id prefix and
 * optional business, status, publication, unit, contract and ordering filters, and maps the JSON
 * reply into a tree of immutable value objects. Callers fill in the variables through Builder or
 * the constructor; they are held in Variables, and the Apollo runtime combines
 * Variables.marshaller() with the minified QUERY_DOCUMENT to compose a request body. On the way
 * back, every parse overload ends in the simple response parser, which uses Data.Mapper; that
 * mapper descends through Listings.Mapper and ListListing.Mapper into the pricing, rental, lead,
 * image and address mappers. Each mapper reads its fields in the order of its class's own
 * $responseFields array. Each response class can write itself back out through marshaller() using
 * those same descriptors, and it caches its toString and hashCode because all of its fields are
 * final.
 */
package com.jalderex.gandalf;

import com.apollographql.apollo.api.Input;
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
import com.jalderex.gandalf.type.BusinessEnumType;
import com.jalderex.gandalf.type.ContractEnumType;
import com.jalderex.gandalf.type.ListingOrderByEnumType;
import com.jalderex.gandalf.type.ListingStatusEnumType;
import com.jalderex.gandalf.type.PublicationTypeEnumType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped result type, which is why wrapData below returns its
 * argument unchanged; Variables carries the input values for one instance.
 */
public final class ListingsQuery implements Query<ListingsQuery.Data, ListingsQuery.Data, ListingsQuery.Variables> {
  /**
   * Minified once at class load and included in the request body whenever withQueryDocument is
   * true. The variable names declared here must match the keys written by Variables.marshaller and
   * the argument maps in Data.$responseFields, and the selection set must match the fields each
   * Mapper reads, so a change here needs the same change in those places. The three non-null
   * markers (Int!, Int!, String!) correspond to the three required constructor parameters.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ListingsQuery($pageSize:Int!, $pageNumber:Int!, $externalIdPrefix:String!, $businessType:[BusinessEnumType], $listingStatus:[ListingStatusEnumType], $publicationType:[PublicationTypeEnumType], $unitType:[String!], $contractType:ContractEnumType, $orderBy:ListingOrderByEnumType) {\n"
      + "  listings(pageSize:$pageSize, pageNumber:$pageNumber, externalIdPrefix:$externalIdPrefix, businessType:$businessType, listingStatus:$listingStatus, publicationType:$publicationType, unitType:$unitType, contractType:$contractType, orderBy:$orderBy) {\n"
      + "    __typename\n"
      + "    pageNumber\n"
      + "    totalPages\n"
      + "    listListing {\n"
      + "      __typename\n"
      + "      id\n"
      + "      externalId\n"
      + "      publicationType\n"
      + "      status\n"
      + "      portal\n"
      + "      stamps\n"
      + "      pricingInfos {\n"
      + "        __typename\n"
      + "        businessType\n"
      + "        price\n"
      + "        rentalInfo {\n"
      + "          __typename\n"
      + "          period\n"
      + "          monthlyRentalTotalPrice\n"
      + "        }\n"
      + "      }\n"
      + "      leads {\n"
      + "        __typename\n"
      + "        contactForm\n"
      + "        views\n"
      + "      }\n"
      + "      images {\n"
      + "        __typename\n"
      + "        resizedUrl\n"
      + "      }\n"
      + "      address {\n"
      + "        __typename\n"
      + "        street\n"
      + "        streetNumber\n"
      + "        neighborhood\n"
      + "        city\n"
      + "        state\n"
      + "        zipCode\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous constant returned by name(); the string it returns is the operation name used in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ListingsQuery";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so every request body composed from this
   * instance carries the same values.
   */
  private final ListingsQuery.Variables variables;

  /**
   * The first three parameters are required by the query, so pageSize and pageNumber are
   * primitives and externalIdPrefix is null-checked. The optional filters arrive as Input
   * wrappers, and each wrapper must itself be non-null; Input.absent() is the way to leave a
   * filter out entirely.
   */
  public ListingsQuery(int pageSize, int pageNumber, @NotNull String externalIdPrefix,
      @NotNull Input<List<BusinessEnumType>> businessType,
      @NotNull Input<List<ListingStatusEnumType>> listingStatus,
      @NotNull Input<List<PublicationTypeEnumType>> publicationType,
      @NotNull Input<List<String>> unitType, @NotNull Input<ContractEnumType> contractType,
      @NotNull Input<ListingOrderByEnumType> orderBy) {
    // Each check rejects a null argument with its own message before Variables is built, because
    // the Variables constructor reads .defined on every wrapper and would otherwise fail there
    // with a less specific error.
    Utils.checkNotNull(externalIdPrefix, "externalIdPrefix == null");
    Utils.checkNotNull(businessType, "businessType == null");
    Utils.checkNotNull(listingStatus, "listingStatus == null");
    Utils.checkNotNull(publicationType, "publicationType == null");
    Utils.checkNotNull(unitType, "unitType == null");
    Utils.checkNotNull(contractType, "contractType == null");
    Utils.checkNotNull(orderBy, "orderBy == null");
    variables = new ListingsQuery.Variables(pageSize, pageNumber, externalIdPrefix, businessType, listingStatus, publicationType, unitType, contractType, orderBy);
  }

  @Override
  public String operationId() {
    // The same fixed string is returned on every call, and nothing in this class computes it from
    // QUERY_DOCUMENT or from the variables.
    return "7232e5b455a0d81bf25fe4852e3b3224581f9fae48f33b76b4fb615ceb857b50";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ListingsQuery.Data wrapData(ListingsQuery.Data data) {
    return data;
  }

  @Override
  public ListingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListingsQuery.Data> responseFieldMapper() {
    return new ListingsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no automatic persisted queries with the full document included, using the scalar
    // adapters the caller supplies.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the composer, which decides from them whether the document text
    // and the persisted-query data are included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  /**
   * Every parse overload ends here. The simple response parser reads JSON from source and builds
   * Data with this operation's responseFieldMapper.
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<ListingsQuery.Data> parse(@NotNull okio.BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters); }
  /**
   * Wraps the bytes in an okio Buffer, which is a BufferedSource, so they reach the overload
   * above.
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<ListingsQuery.Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException { return parse(new okio.Buffer().write(byteString), scalarTypeAdapters); }
  /**
   * When no adapters are given, ScalarTypeAdapters.DEFAULT is used.
   */
  @NotNull @Override public com.apollographql.apollo.api.Response<ListingsQuery.Data> parse(@NotNull okio.BufferedSource source) throws java.io.IOException { return parse(source, ScalarTypeAdapters.DEFAULT); }
  @NotNull @Override public com.apollographql.apollo.api.Response<ListingsQuery.Data> parse(@NotNull ByteString byteString) throws java.io.IOException { return parse(byteString, ScalarTypeAdapters.DEFAULT); }
  /**
   * Uses the same choices as the one-argument overload: no persisted-query flag, document
   * included, and default adapters.
   */
  @NotNull @Override public ByteString composeRequestBody() { return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT); }

  /**
   * Entry point for building a query step by step; any optional filter that is never set stays
   * absent and is left out of the request.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the input values in two forms: as typed fields, which marshaller() writes to the request
   * JSON, and as valueMap, which exposes the same values keyed by variable name. Both forms skip
   * an optional input whose Input is not defined, so they always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists pageSize, pageNumber and
     * externalIdPrefix first, then each defined filter in declaration order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int pageSize;

    private final int pageNumber;

    @NotNull
    private final String externalIdPrefix;

    /**
     * The Input wrapper tells three cases apart: absent (no key at all), defined with a list, and
     * defined with null.
     */
    private final Input<List<BusinessEnumType>> businessType;

    private final Input<List<ListingStatusEnumType>> listingStatus;

    private final Input<List<PublicationTypeEnumType>> publicationType;

    private final Input<List<String>> unitType;

    private final Input<ContractEnumType> contractType;

    private final Input<ListingOrderByEnumType> orderBy;

    /**
     * Package-private and reached from the ListingsQuery constructor after its null checks. Every
     * Input wrapper is dereferenced here, so none may be null.
     */
    Variables(int pageSize, int pageNumber, @NotNull String externalIdPrefix,
        Input<List<BusinessEnumType>> businessType,
        Input<List<ListingStatusEnumType>> listingStatus,
        Input<List<PublicationTypeEnumType>> publicationType, Input<List<String>> unitType,
        Input<ContractEnumType> contractType, Input<ListingOrderByEnumType> orderBy) {
      this.pageSize = pageSize;
      this.pageNumber = pageNumber;
      this.externalIdPrefix = externalIdPrefix;
      this.businessType = businessType;
      this.listingStatus = listingStatus;
      this.publicationType = publicationType;
      this.unitType = unitType;
      this.contractType = contractType;
      this.orderBy = orderBy;
      // The required variables always get a map entry, with no defined check.
      this.valueMap.put("pageSize", pageSize);
      this.valueMap.put("pageNumber", pageNumber);
      this.valueMap.put("externalIdPrefix", externalIdPrefix);
      // A defined Input goes into the map even when its value is null, which keeps an explicit
      // null separate from an absent filter. For example, builder().businessType(null) stores
      // businessType -> null, while never calling businessType(...) stores no key at all.
      if (businessType.defined) {
        this.valueMap.put("businessType", businessType.value);
      }
      if (listingStatus.defined) {
        this.valueMap.put("listingStatus", listingStatus.value);
      }
      if (publicationType.defined) {
        this.valueMap.put("publicationType", publicationType.value);
      }
      if (unitType.defined) {
        this.valueMap.put("unitType", unitType.value);
      }
      if (contractType.defined) {
        this.valueMap.put("contractType", contractType.value);
      }
      if (orderBy.defined) {
        this.valueMap.put("orderBy", orderBy.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers can't add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under its GraphQL name. Required variables are always written and
      // optional ones only when defined, following the same rules as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Required scalars are written unconditionally; a Builder whose page values were never
          // set sends 0 for each of them.
          writer.writeInt("pageSize", pageSize);
          writer.writeInt("pageNumber", pageNumber);
          writer.writeString("externalIdPrefix", externalIdPrefix);
          // When the Input is defined but holds a null list, the writer is given a null ListWriter
          // and writes an explicit null; a non-null list is written item by item.
          if (businessType.defined) {
            writer.writeList("businessType", businessType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (BusinessEnumType $item : businessType.value) {
                  // Enum elements go over the wire as their rawValue strings. A null element
                  // inside the list is written as null rather than skipped, so a three-element
                  // list with one null still sends three entries.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (listingStatus.defined) {
            // Follows the same null handling as businessType: a defined null list becomes an
            // explicit null, and null elements stay null.
            writer.writeList("listingStatus", listingStatus.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (ListingStatusEnumType $item : listingStatus.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (publicationType.defined) {
            // Follows the same pattern again, converting each PublicationTypeEnumType element to
            // its raw string.
            writer.writeList("publicationType", publicationType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (PublicationTypeEnumType $item : publicationType.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (unitType.defined) {
            // Unit types are plain strings, so each element is written as it is, without the
            // rawValue conversion used for the enum lists above.
            writer.writeList("unitType", unitType.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : unitType.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (contractType.defined) {
            // A single enum, not a list, so it is written directly as its raw string, or as null
            // when the defined value is null.
            writer.writeString("contractType", contractType.value != null ? contractType.value.rawValue() : null);
          }
          if (orderBy.defined) {
            // Follows the same rule as contractType: written only when defined, and as null when
            // the defined value is null.
            writer.writeString("orderBy", orderBy.value != null ? orderBy.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for the constructor arguments. Each build() call creates a new ListingsQuery
   * from the values set so far, so one builder can produce several queries that differ by page.
   */
  public static final class Builder {
    /**
     * An unset int keeps its default of 0, and build() does not check pageSize or pageNumber.
     */
    private int pageSize;

    private int pageNumber;

    @NotNull
    private String externalIdPrefix;

    /**
     * Starts absent, so this filter is left out of both the request JSON and valueMap until its
     * setter is called; the filters below start the same way.
     */
    private Input<List<BusinessEnumType>> businessType = Input.absent();

    private Input<List<ListingStatusEnumType>> listingStatus = Input.absent();

    private Input<List<PublicationTypeEnumType>> publicationType = Input.absent();

    private Input<List<String>> unitType = Input.absent();

    private Input<ContractEnumType> contractType = Input.absent();

    private Input<ListingOrderByEnumType> orderBy = Input.absent();

    Builder() {
    }

    /**
     * Each setter returns this, so calls can be chained; a later call to the same setter
     * overwrites the earlier value.
     */
    public Builder pageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public Builder pageNumber(int pageNumber) {
      this.pageNumber = pageNumber;
      return this;
    }

    public Builder externalIdPrefix(@NotNull String externalIdPrefix) {
      this.externalIdPrefix = externalIdPrefix;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so passing
     * null here sends an explicit null filter rather than leaving the filter out.
     */
    public Builder businessType(@Nullable List<BusinessEnumType> businessType) {
      this.businessType = Input.fromNullable(businessType);
      return this;
    }

    public Builder listingStatus(@Nullable List<ListingStatusEnumType> listingStatus) {
      this.listingStatus = Input.fromNullable(listingStatus);
      return this;
    }

    public Builder publicationType(@Nullable List<PublicationTypeEnumType> publicationType) {
      this.publicationType = Input.fromNullable(publicationType);
      return this;
    }

    public Builder unitType(@Nullable List<String> unitType) {
      this.unitType = Input.fromNullable(unitType);
      return this;
    }

    /**
     * Single-valued filter, wrapped the same way; passing null sends contractType: null.
     */
    public Builder contractType(@Nullable ContractEnumType contractType) {
      this.contractType = Input.fromNullable(contractType);
      return this;
    }

    public Builder orderBy(@Nullable ListingOrderByEnumType orderBy) {
      this.orderBy = Input.fromNullable(orderBy);
      return this;
    }

    public ListingsQuery build() {
      // Checked here as well as in the constructor, so a missing prefix fails at build() with the
      // same message before any Variables exist.
      Utils.checkNotNull(externalIdPrefix, "externalIdPrefix == null");
      return new ListingsQuery(pageSize, pageNumber, externalIdPrefix, businessType, listingStatus, publicationType, unitType, contractType, orderBy);
    }
  }

  /**
   * Root of the response. It holds only the listings field, which is nullable because its
   * descriptor marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The single descriptor for the listings field. Its argument map links each of the nine field
     * arguments to the variable of the same name through kind Variable, so the runtime can take
     * the argument values from this operation's Variables. The map capacity of 9 matches those
     * nine arguments, and the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listings", "listings", new UnmodifiableMapBuilder<String, Object>(9)
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("pageNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNumber")
        .build())
        .put("externalIdPrefix", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "externalIdPrefix")
        .build())
        .put("businessType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "businessType")
        .build())
        .put("listingStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listingStatus")
        .build())
        .put("publicationType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "publicationType")
        .build())
        .put("unitType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "unitType")
        .build())
        .put("contractType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contractType")
        .build())
        .put("orderBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderBy")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Package-private field that is also exposed through listings(); it stays null when the
     * response carries no listings object.
     */
    @Nullable
    final ListingsQuery.Listings listings;

    /**
     * Lazily filled cache. Because every field is final, the cached text never goes out of date.
     * volatile makes a value written by one thread visible to others, and a race between threads
     * only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can be 0, and a 0 in $hashCode alone could
     * not be told apart from a hash that was never computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ListingsQuery.Listings listings) {
      this.listings = listings;
    }

    @Nullable
    public ListingsQuery.Listings listings() {
      return this.listings;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When listings is absent, the writer is given null instead of a nested marshaller.
          writer.writeObject($responseFields[0], listings != null ? listings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the nested Listings supplies its own cached
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "listings=" + listings
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.Data) {
        ListingsQuery.Data that = (ListingsQuery.Data) o;
        // Null-tolerant comparison, so two Data instances whose listings are both null are equal.
        return ((this.listings == null) ? (that.listings == null) : this.listings.equals(that.listings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, and for each field it multiplies by 1000003 and then XORs in the
      // field's hash. With listings null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (listings == null) ? 0 : listings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListingsQuery.Data> {
      /**
       * Created once per Data.Mapper and reused by every map call on that instance.
       */
      final ListingsQuery.Listings.Mapper listingsFieldMapper = new ListingsQuery.Listings.Mapper();

      @Override
      public ListingsQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the Listings mapper, so the fields
        // of listings are read relative to that object rather than the root.
        final ListingsQuery.Listings listings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListingsQuery.Listings>() {
          @Override
          public ListingsQuery.Listings read(ResponseReader reader) {
            return listingsFieldMapper.map(reader);
          }
        });
        return new ListingsQuery.Data(listings);
      }
    }
  }

  /**
   * One page of results: the page counters returned by the server plus the listings on that page.
   */
  public static class Listings {
    /**
     * The array order is the order in which Mapper reads and marshaller writes, and both refer to
     * entries by position, so inserting a descriptor shifts every later index. __typename is the
     * only entry marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pageNumber", "pageNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalPages", "totalPages", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("listListing", "listListing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer pageNumber;

    @Nullable
    final Integer totalPages;

    @Nullable
    final List<ListListing> listListing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Listings(@NotNull String __typename, @Nullable Integer pageNumber,
        @Nullable Integer totalPages, @Nullable List<ListListing> listListing) {
      // __typename is the only required value; a null read by the Mapper is rejected here with
      // this message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageNumber = pageNumber;
      this.totalPages = totalPages;
      this.listListing = listListing;
    }

    /**
     * listListing is the only field here with a public accessor; __typename, pageNumber and
     * totalPages are readable only through the package-private fields or toString.
     */
    @Nullable
    public List<ListListing> listListing() {
      return this.listListing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in the same index order that Mapper reads, so marshalling and mapping the
          // output again gives an equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pageNumber);
          writer.writeInt($responseFields[2], totalPages);
          // Each ListListing writes itself through its own marshaller, which repeats the same
          // per-field pattern one level down.
          writer.writeList($responseFields[3], listListing, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback receives a raw List, which is cast back to the element type that was
              // passed to writeList.
              for (ListListing $item : (List<ListListing>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Listings{"
          + "__typename=" + __typename + ", "
          + "pageNumber=" + pageNumber + ", "
          + "totalPages=" + totalPages + ", "
          + "listListing=" + listListing
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.Listings) {
        ListingsQuery.Listings that = (ListingsQuery.Listings) o;
        // __typename is compared without a null guard because the constructor guarantees it is
        // set; the other fields use null-tolerant comparison.
        return (this.__typename.equals(that.__typename))
         && ((this.pageNumber == null) ? (that.pageNumber == null) : this.pageNumber.equals(that.pageNumber))
         && ((this.totalPages == null) ? (that.totalPages == null) : this.totalPages.equals(that.totalPages))
         && ((this.listListing == null) ? (that.listListing == null) : this.listListing.equals(that.listListing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-and-XOR scheme as Data.hashCode, chained over the four fields in
      // declaration order, so objects that are equal by equals above always get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageNumber == null) ? 0 : pageNumber.hashCode();
        h *= 1000003;
        h ^= (totalPages == null) ? 0 : totalPages.hashCode();
        h *= 1000003;
        h ^= (listListing == null) ? 0 : listListing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Listings> {
      /**
       * A single ListListing mapper is shared by every element of the list.
       */
      final ListingsQuery.ListListing.Mapper listListingFieldMapper = new ListingsQuery.ListListing.Mapper();

      @Override
      public Listings map(ResponseReader reader) {
        // Reads follow descriptor order: __typename, the two page counters, and then the list.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pageNumber = reader.readInt($responseFields[1]);
        final Integer totalPages = reader.readInt($responseFields[2]);
        // The ListReader is called once per element, and each element is read as an object by the
        // shared ListListing mapper.
        final List<ListListing> listListing = reader.readList($responseFields[3], new ResponseReader.ListReader<ListListing>() {
          @Override
          public ListListing read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListListing>() {
              @Override
              public ListListing read(ResponseReader reader) {
                return listListingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Listings(__typename, pageNumber, totalPages, listListing);
      }
    }
  }

  /**
   * One listing: scalar attributes, a list of stamp strings, and nested pricing entries, lead
   * counters, images and an address.
   */
  public static class ListListing {
    /**
     * Eleven descriptors. Indexes 6, 7 and 9 are lists and 8 and 10 are single objects, and both
     * marshaller and Mapper refer to them by these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("externalId", "externalId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("publicationType", "publicationType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("portal", "portal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("stamps", "stamps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pricingInfos", "pricingInfos", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("leads", "leads", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("address", "address", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    @Nullable
    final String externalId;

    /**
     * Read as a plain String, unlike the PublicationTypeEnumType list used for the variable of the
     * same name, so whatever value the server sends is kept as text.
     */
    @Nullable
    final String publicationType;

    @Nullable
    final String status;

    @Nullable
    final String portal;

    /**
     * Elements are raw strings read one by one; the list itself may be null when the response
     * omits it.
     */
    @Nullable
    final List<String> stamps;

    @Nullable
    final List<PricingInfo> pricingInfos;

    @Nullable
    final Leads leads;

    @Nullable
    final List<Image> images;

    @Nullable
    final Address address;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListListing(@NotNull String __typename, @Nullable String id,
        @Nullable String externalId, @Nullable String publicationType, @Nullable String status,
        @Nullable String portal, @Nullable List<String> stamps,
        @Nullable List<PricingInfo> pricingInfos, @Nullable Leads leads,
        @Nullable List<Image> images, @Nullable Address address) {
      // Every field except __typename is stored as given, including null lists and null nested
      // objects.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.externalId = externalId;
      this.publicationType = publicationType;
      this.status = status;
      this.portal = portal;
      this.stamps = stamps;
      this.pricingInfos = pricingInfos;
      this.leads = leads;
      this.images = images;
      this.address = address;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @Nullable
    public String externalId() {
      return this.externalId;
    }

    @Nullable
    public String publicationType() {
      return this.publicationType;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public List<String> stamps() {
      return this.stamps;
    }

    @Nullable
    public List<PricingInfo> pricingInfos() {
      return this.pricingInfos;
    }

    @Nullable
    public Leads leads() {
      return this.leads;
    }

    @Nullable
    public List<Image> images() {
      return this.images;
    }

    @Nullable
    public Address address() {
      return this.address;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Scalars are written first in index order, then the lists and nested objects, matching
          // the order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], externalId);
          writer.writeString($responseFields[3], publicationType);
          writer.writeString($responseFields[4], status);
          writer.writeString($responseFields[5], portal);
          // Stamps are plain strings and are written directly; the object lists below hand each
          // element to its own marshaller.
          writer.writeList($responseFields[6], stamps, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[7], pricingInfos, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PricingInfo $item : (List<PricingInfo>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A single nested object is written through its own marshaller, or as null when it is
          // absent.
          writer.writeObject($responseFields[8], leads != null ? leads.marshaller() : null);
          writer.writeList($responseFields[9], images, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Image $item : (List<Image>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[10], address != null ? address.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Nested lists and objects appear through their own cached toString, so the first call on
        // a large listing builds the full nested text once.
        $toString = "ListListing{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "externalId=" + externalId + ", "
          + "publicationType=" + publicationType + ", "
          + "status=" + status + ", "
          + "portal=" + portal + ", "
          + "stamps=" + stamps + ", "
          + "pricingInfos=" + pricingInfos + ", "
          + "leads=" + leads + ", "
          + "images=" + images + ", "
          + "address=" + address
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.ListListing) {
        ListingsQuery.ListListing that = (ListingsQuery.ListListing) o;
        // Compares field by field with null tolerance. The list fields rely on List.equals, which
        // compares element by element using the nested classes' equals.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.externalId == null) ? (that.externalId == null) : this.externalId.equals(that.externalId))
         && ((this.publicationType == null) ? (that.publicationType == null) : this.publicationType.equals(that.publicationType))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.portal == null) ? (that.portal == null) : this.portal.equals(that.portal))
         && ((this.stamps == null) ? (that.stamps == null) : this.stamps.equals(that.stamps))
         && ((this.pricingInfos == null) ? (that.pricingInfos == null) : this.pricingInfos.equals(that.pricingInfos))
         && ((this.leads == null) ? (that.leads == null) : this.leads.equals(that.leads))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds of multiplying by 1000003 and XORing in a field hash. The nested lists and
      // objects contribute their own cached hashes, so only the first call walks the whole
      // subtree.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (externalId == null) ? 0 : externalId.hashCode();
        h *= 1000003;
        h ^= (publicationType == null) ? 0 : publicationType.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (portal == null) ? 0 : portal.hashCode();
        h *= 1000003;
        h ^= (stamps == null) ? 0 : stamps.hashCode();
        h *= 1000003;
        h ^= (pricingInfos == null) ? 0 : pricingInfos.hashCode();
        h *= 1000003;
        h ^= (leads == null) ? 0 : leads.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListListing> {
      /**
       * The child mappers are created with this mapper and reused for every listing it maps and
       * for every element of the pricingInfos and images lists.
       */
      final ListingsQuery.PricingInfo.Mapper pricingInfoFieldMapper = new ListingsQuery.PricingInfo.Mapper();

      final ListingsQuery.Leads.Mapper leadsFieldMapper = new ListingsQuery.Leads.Mapper();

      final ListingsQuery.Image.Mapper imageFieldMapper = new ListingsQuery.Image.Mapper();

      final ListingsQuery.Address.Mapper addressFieldMapper = new ListingsQuery.Address.Mapper();

      @Override
      public ListListing map(ResponseReader reader) {
        // Each field is read before construction, in descriptor order, and passed to the
        // constructor in that same order.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String externalId = reader.readString($responseFields[2]);
        final String publicationType = reader.readString($responseFields[3]);
        final String status = reader.readString($responseFields[4]);
        final String portal = reader.readString($responseFields[5]);
        // Each stamp is read as a bare string item.
        final List<String> stamps = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each pricing entry is an object read by the shared PricingInfo mapper, which in turn
        // descends into rentalInfo.
        final List<PricingInfo> pricingInfos = reader.readList($responseFields[7], new ResponseReader.ListReader<PricingInfo>() {
          @Override
          public PricingInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PricingInfo>() {
              @Override
              public PricingInfo read(ResponseReader reader) {
                return pricingInfoFieldMapper.map(reader);
              }
            });
          }
        });
        // leads and address are single objects, so readObject is used instead of the
        // list-then-object pattern used for pricingInfos and images.
        final Leads leads = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Leads>() {
          @Override
          public Leads read(ResponseReader reader) {
            return leadsFieldMapper.map(reader);
          }
        });
        final List<Image> images = reader.readList($responseFields[9], new ResponseReader.ListReader<Image>() {
          @Override
          public Image read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Image>() {
              @Override
              public Image read(ResponseReader reader) {
                return imageFieldMapper.map(reader);
              }
            });
          }
        });
        final Address address = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Address>() {
          @Override
          public Address read(ResponseReader reader) {
            return addressFieldMapper.map(reader);
          }
        });
        return new ListListing(__typename, id, externalId, publicationType, status, portal, stamps, pricingInfos, leads, images, address);
      }
    }
  }

  /**
   * Pricing for one business type. businessType and price are kept as strings as received, and
   * rentalInfo holds rental-specific amounts when the response includes them.
   */
  public static class PricingInfo {
    /**
     * Four descriptors; rentalInfo at index 3 is the only nested object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("businessType", "businessType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rentalInfo", "rentalInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * A String here, unlike the BusinessEnumType list used in the query's variables.
     */
    @Nullable
    final String businessType;

    @Nullable
    final String price;

    @Nullable
    final RentalInfo rentalInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PricingInfo(@NotNull String __typename, @Nullable String businessType,
        @Nullable String price, @Nullable RentalInfo rentalInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.businessType = businessType;
      this.price = price;
      this.rentalInfo = rentalInfo;
    }

    @Nullable
    public String businessType() {
      return this.businessType;
    }

    @Nullable
    public String price() {
      return this.price;
    }

    @Nullable
    public RentalInfo rentalInfo() {
      return this.rentalInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], businessType);
          writer.writeString($responseFields[2], price);
          // When rentalInfo is absent, null is written in place of a nested object.
          writer.writeObject($responseFields[3], rentalInfo != null ? rentalInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PricingInfo{"
          + "__typename=" + __typename + ", "
          + "businessType=" + businessType + ", "
          + "price=" + price + ", "
          + "rentalInfo=" + rentalInfo
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.PricingInfo) {
        ListingsQuery.PricingInfo that = (ListingsQuery.PricingInfo) o;
        return (this.__typename.equals(that.__typename))
         && ((this.businessType == null) ? (that.businessType == null) : this.businessType.equals(that.businessType))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.rentalInfo == null) ? (that.rentalInfo == null) : this.rentalInfo.equals(that.rentalInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With every nullable field null and __typename hash t, the result is ((((1 * 1000003) ^
        // t) * 1000003 ^ 0) * 1000003 ^ 0) * 1000003 ^ 0, computed in int arithmetic that wraps on
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (businessType == null) ? 0 : businessType.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (rentalInfo == null) ? 0 : rentalInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PricingInfo> {
      /**
       * Created once per PricingInfo mapper and reused for every pricing entry that mapper reads.
       */
      final ListingsQuery.RentalInfo.Mapper rentalInfoFieldMapper = new ListingsQuery.RentalInfo.Mapper();

      @Override
      public PricingInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String businessType = reader.readString($responseFields[1]);
        final String price = reader.readString($responseFields[2]);
        // The nested read runs inside the current pricing entry, so the RentalInfo fields are
        // resolved relative to that entry.
        final RentalInfo rentalInfo = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<RentalInfo>() {
          @Override
          public RentalInfo read(ResponseReader reader) {
            return rentalInfoFieldMapper.map(reader);
          }
        });
        return new PricingInfo(__typename, businessType, price, rentalInfo);
      }
    }
  }

  /**
   * Leaf object holding the rental period and monthly total as strings. It has no nested types, so
   * its Mapper holds no child mappers.
   */
  public static class RentalInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("period", "period", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("monthlyRentalTotalPrice", "monthlyRentalTotalPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String period;

    @Nullable
    final String monthlyRentalTotalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RentalInfo(@NotNull String __typename, @Nullable String period,
        @Nullable String monthlyRentalTotalPrice) {
      // As in every response class here, __typename is the only required value; period and the
      // monthly total may both be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.period = period;
      this.monthlyRentalTotalPrice = monthlyRentalTotalPrice;
    }

    @Nullable
    public String period() {
      return this.period;
    }

    @Nullable
    public String monthlyRentalTotalPrice() {
      return this.monthlyRentalTotalPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the three fields in the order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], period);
          writer.writeString($responseFields[2], monthlyRentalTotalPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RentalInfo{"
          + "__typename=" + __typename + ", "
          + "period=" + period + ", "
          + "monthlyRentalTotalPrice=" + monthlyRentalTotalPrice
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.RentalInfo) {
        ListingsQuery.RentalInfo that = (ListingsQuery.RentalInfo) o;
        return (this.__typename.equals(that.__typename))
         && ((this.period == null) ? (that.period == null) : this.period.equals(that.period))
         && ((this.monthlyRentalTotalPrice == null) ? (that.monthlyRentalTotalPrice == null) : this.monthlyRentalTotalPrice.equals(that.monthlyRentalTotalPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With both optional fields null and __typename hash t: h = ((1 * 1000003 ^ t) * 1000003 ^
        // 0) * 1000003 ^ 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (period == null) ? 0 : period.hashCode();
        h *= 1000003;
        h ^= (monthlyRentalTotalPrice == null) ? 0 : monthlyRentalTotalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RentalInfo> {
      @Override
      public RentalInfo map(ResponseReader reader) {
        // Reads the three strings in descriptor order and builds the value directly, since no
        // nested objects exist.
        final String __typename = reader.readString($responseFields[0]);
        final String period = reader.readString($responseFields[1]);
        final String monthlyRentalTotalPrice = reader.readString($responseFields[2]);
        return new RentalInfo(__typename, period, monthlyRentalTotalPrice);
      }
    }
  }

  /**
   * Two integer counters for a listing, boxed as Integer so that a missing value stays null
   * instead of becoming 0.
   */
  public static class Leads {
    /**
     * The two counters use int descriptors, so Mapper reads them with readInt and marshaller
     * writes them with writeInt.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("contactForm", "contactForm", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final Integer contactForm;

    @Nullable
    final Integer views;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Leads(@NotNull String __typename, @Nullable Integer contactForm,
        @Nullable Integer views) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.contactForm = contactForm;
      this.views = views;
    }

    @Nullable
    public Integer contactForm() {
      return this.contactForm;
    }

    @Nullable
    public Integer views() {
      return this.views;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null counter is passed to the writer as null rather than 0.
          writer.writeInt($responseFields[1], contactForm);
          writer.writeInt($responseFields[2], views);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Leads{"
          + "__typename=" + __typename + ", "
          + "contactForm=" + contactForm + ", "
          + "views=" + views
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.Leads) {
        ListingsQuery.Leads that = (ListingsQuery.Leads) o;
        return (this.__typename.equals(that.__typename))
         && ((this.contactForm == null) ? (that.contactForm == null) : this.contactForm.equals(that.contactForm))
         && ((this.views == null) ? (that.views == null) : this.views.equals(that.views));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (contactForm == null) ? 0 : contactForm.hashCode();
        h *= 1000003;
        h ^= (views == null) ? 0 : views.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Leads> {
      @Override
      public Leads map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives back a boxed Integer, so null from the response reaches the constructor
        // unchanged.
        final Integer contactForm = reader.readInt($responseFields[1]);
        final Integer views = reader.readInt($responseFields[2]);
        return new Leads(__typename, contactForm, views);
      }
    }
  }

  /**
   * One image entry, holding only the resizedUrl string from the response.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("resizedUrl", "resizedUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String resizedUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable String resizedUrl) {
      // A null __typename is rejected here; resizedUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resizedUrl = resizedUrl;
    }

    @Nullable
    public String resizedUrl() {
      return this.resizedUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], resizedUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "resizedUrl=" + resizedUrl
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.Image) {
        ListingsQuery.Image that = (ListingsQuery.Image) o;
        // Two Image objects are equal when both __typename and resizedUrl match, with two null
        // URLs counting as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.resizedUrl == null) ? (that.resizedUrl == null) : this.resizedUrl.equals(that.resizedUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (resizedUrl == null) ? 0 : resizedUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        // Reads both strings in descriptor order before building the value.
        final String __typename = reader.readString($responseFields[0]);
        final String resizedUrl = reader.readString($responseFields[1]);
        return new Image(__typename, resizedUrl);
      }
    }
  }

  /**
   * Postal address as seven strings, all optional except __typename; no part is parsed or checked
   * here beyond that null check.
   */
  public static class Address {
    /**
     * Seven descriptors; marshaller and Mapper both walk indexes 0 to 6 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("street", "street", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streetNumber", "streetNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("neighborhood", "neighborhood", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zipCode", "zipCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String street;

    @Nullable
    final String streetNumber;

    @Nullable
    final String neighborhood;

    @Nullable
    final String city;

    @Nullable
    final String state;

    @Nullable
    final String zipCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Address(@NotNull String __typename, @Nullable String street,
        @Nullable String streetNumber, @Nullable String neighborhood, @Nullable String city,
        @Nullable String state, @Nullable String zipCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.street = street;
      this.streetNumber = streetNumber;
      this.neighborhood = neighborhood;
      this.city = city;
      this.state = state;
      this.zipCode = zipCode;
    }

    @Nullable
    public String street() {
      return this.street;
    }

    @Nullable
    public String streetNumber() {
      return this.streetNumber;
    }

    @Nullable
    public String neighborhood() {
      return this.neighborhood;
    }

    @Nullable
    public String city() {
      return this.city;
    }

    @Nullable
    public String state() {
      return this.state;
    }

    @Nullable
    public String zipCode() {
      return this.zipCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the same index as the matching read in Mapper, so the output keeps
          // every field in its own place.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], street);
          writer.writeString($responseFields[2], streetNumber);
          writer.writeString($responseFields[3], neighborhood);
          writer.writeString($responseFields[4], city);
          writer.writeString($responseFields[5], state);
          writer.writeString($responseFields[6], zipCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Address{"
          + "__typename=" + __typename + ", "
          + "street=" + street + ", "
          + "streetNumber=" + streetNumber + ", "
          + "neighborhood=" + neighborhood + ", "
          + "city=" + city + ", "
          + "state=" + state + ", "
          + "zipCode=" + zipCode
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListingsQuery.Address) {
        ListingsQuery.Address that = (ListingsQuery.Address) o;
        // Compares all seven fields with null tolerance, so an address with every optional part
        // null equals another such address with the same __typename.
        return (this.__typename.equals(that.__typename))
         && ((this.street == null) ? (that.street == null) : this.street.equals(that.street))
         && ((this.streetNumber == null) ? (that.streetNumber == null) : this.streetNumber.equals(that.streetNumber))
         && ((this.neighborhood == null) ? (that.neighborhood == null) : this.neighborhood.equals(that.neighborhood))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.zipCode == null) ? (that.zipCode == null) : this.zipCode.equals(that.zipCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seven rounds of the same multiply-by-1000003-and-XOR scheme, in field declaration order.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (street == null) ? 0 : street.hashCode();
        h *= 1000003;
        h ^= (streetNumber == null) ? 0 : streetNumber.hashCode();
        h *= 1000003;
        h ^= (neighborhood == null) ? 0 : neighborhood.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (zipCode == null) ? 0 : zipCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Address> {
      @Override
      public Address map(ResponseReader reader) {
        // Reads the seven strings in descriptor order and passes them to the constructor in the
        // same order. All of them are Strings, so swapping two reads would swap the fields without
        // any compile error.
        final String __typename = reader.readString($responseFields[0]);
        final String street = reader.readString($responseFields[1]);
        final String streetNumber = reader.readString($responseFields[2]);
        final String neighborhood = reader.readString($responseFields[3]);
        final String city = reader.readString($responseFields[4]);
        final String state = reader.readString($responseFields[5]);
        final String zipCode = reader.readString($responseFields[6]);
        return new Address(__typename, street, streetNumber, neighborhood, city, state, zipCode);
      }
    }
  }
}
