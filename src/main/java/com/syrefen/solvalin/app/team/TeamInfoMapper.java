/*
 * Adapts a captured Kotlin function into an RxJava Function whose apply hands that function and
 * the input to one of thirty static TeamInfoLoader helpers. kind picks the helper and also fixes
 * which concrete type mapper must be, since each branch casts it before calling.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.StaticReferenceFunction;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import mappers.LoaderMapper;
import transforms.LoaderTransform;

public final class TeamInfoMapper implements Function {
    public final int kind;
    public final Function1 mapper;

    public TeamInfoMapper(int kind, Function1 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    // Dispatches to the TeamInfoLoader mapping lambda selected by kind.
    @Override
    public final Object apply(Object o) {
        // Kinds 0 to 28 each have their own helper, and every other value uses
        // applyTeamTransformFourth; a mapper whose class does not match the branch's cast, such as
        // a LoaderTransform given with kind 0, fails with ClassCastException before the helper
        // runs.
        switch (kind) {
            case 0:
                // LoaderMapper is expected for kinds 0, 4, 5, 6, 8, 10, 11, 12, 13, 14 and 16.
                return TeamInfoLoader.applyLoaderMapperFirst((LoaderMapper) mapper, o);
            case 1:
                // StaticReferenceFunction is required for kinds 1, 3, 7, 9, 15, 17, 18 and 20.
                return TeamInfoLoader.applyStaticReferenceFirst((StaticReferenceFunction) mapper, o);
            case 2:
                // Kind 2 is the only branch that takes a LoaderTransform.
                return TeamInfoLoader.applyLoaderTransform((LoaderTransform) mapper, o);
            case 3:
                return TeamInfoLoader.applyStaticReferenceSecond((StaticReferenceFunction) mapper, o);
            case 4:
                return TeamInfoLoader.applyLoaderMapperSecond((LoaderMapper) mapper, o);
            case 5:
                return TeamInfoLoader.applyLoaderMapperThird((LoaderMapper) mapper, o);
            case 6:
                return TeamInfoLoader.applyLoaderMapperFourth((LoaderMapper) mapper, o);
            case 7:
                return TeamInfoLoader.applyStaticReferenceThird((StaticReferenceFunction) mapper, o);
            case 8:
                return TeamInfoLoader.applyLoaderMapperFifth((LoaderMapper) mapper, o);
            case 9:
                return TeamInfoLoader.applyStaticReferenceFourth((StaticReferenceFunction) mapper, o);
            case 10:
                return TeamInfoLoader.applyLoaderMapperSixth((LoaderMapper) mapper, o);
            case 11:
                return TeamInfoLoader.applyLoaderMapperSeventh((LoaderMapper) mapper, o);
            case 12:
                return TeamInfoLoader.applyLoaderMapperEighth((LoaderMapper) mapper, o);
            case 13:
                return TeamInfoLoader.applyLoaderMapperNinth((LoaderMapper) mapper, o);
            case 14:
                return TeamInfoLoader.applyLoaderMapperTenth((LoaderMapper) mapper, o);
            case 15:
                return TeamInfoLoader.applyStaticReferenceFifth((StaticReferenceFunction) mapper, o);
            case 16:
                return TeamInfoLoader.applyLoaderMapperEleventh((LoaderMapper) mapper, o);
            case 17:
                return TeamInfoLoader.applyStaticReferenceSixth((StaticReferenceFunction) mapper, o);
            case 18:
                return TeamInfoLoader.applyStaticReferenceSeventh((StaticReferenceFunction) mapper, o);
            case 19:
                // From kind 19 on, apart from kind 20, the mapper must be a TeamMapFunction (19,
                // 21, 23, 24, 27, 28) or a TeamTransformFunction (22, 25, 26 and the default).
                return TeamInfoLoader.applyTeamMapFirst((TeamMapFunction) mapper, o);
            case 20:
                return TeamInfoLoader.applyStaticReferenceEighth((StaticReferenceFunction) mapper, o);
            case 21:
                return TeamInfoLoader.applyTeamMapSecond((TeamMapFunction) mapper, o);
            case 22:
                return TeamInfoLoader.applyTeamTransformFirst((TeamTransformFunction) mapper, o);
            case 23:
                return TeamInfoLoader.applyTeamMapThird((TeamMapFunction) mapper, o);
            case 24:
                return TeamInfoLoader.applyTeamMapFourth((TeamMapFunction) mapper, o);
            case 25:
                return TeamInfoLoader.applyTeamTransformSecond((TeamTransformFunction) mapper, o);
            case 26:
                return TeamInfoLoader.applyTeamTransformThird((TeamTransformFunction) mapper, o);
            case 27:
                return TeamInfoLoader.applyTeamMapFifth((TeamMapFunction) mapper, o);
            case 28:
                return TeamInfoLoader.applyTeamMapSixth((TeamMapFunction) mapper, o);
            default:
                // The default also takes a TeamTransformFunction, so a kind of 29 or -1 needs that
                // mapper type too.
                return TeamInfoLoader.applyTeamTransformFourth((TeamTransformFunction) mapper, o);
        }
    }
}
