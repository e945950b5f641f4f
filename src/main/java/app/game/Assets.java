package app.game;

import app.profile.Profile;
import app.profile.ids.IdFactory;
import app.profile.ids.Ordinal;
import app.profile.ids.Seal;
import app.profile.ids.Serial;
import app.profile.ids.Ticket;
import app.profile.ids.Token;

/**
 * Holds shared id objects, each one drawn from the single factory below when the class is first
 * initialised.
 */
public class Assets {
    public static final Seal groupB;
    public static final Seal groupC;
    public static final Ticket entryD;
    public static final Ticket entryE;
    public static final Ticket entryF;
    public static final Ticket entryG;
    public static final Ticket entryH;
    public static final Ticket entryI;
    public static final Ticket entryJ;
    public static final Ticket entryK;
    public static final Ticket entryL;
    public static final Ticket entryM;
    public static final Ticket entryN;
    public static final Ticket entryO;
    public static final Ticket entryP;
    public static final Ticket entryQ;
    public static final Ticket entryR;
    public static final Serial labelS;
    public static final Ordinal valueT;
    public static final Serial labelU;
    public static final Serial labelV;
    public static final Token listW;
    public static final Ordinal valueX;
    public static final Ordinal valueY;
    public static final Serial labelZ;
    public static final Serial labelA;
    public static final Serial labelB;
    public static final Ticket entryC;
    public static final Ticket entryDd;
    public static final Ordinal valueE;
    public static final Ordinal valueF;
    public static final Serial labelG;
    public static final Ordinal valueH;
    public static final Ticket entryI2;
    public static final Ticket entryJ2;
    public static final Ordinal valueK;
    public static final Ordinal valueL;
    public static final Ordinal valueM;
    public static final Ordinal valueN;
    public static final Serial labelO;
    public static final Serial labelP;
    public static final Ordinal valueQ;
    public static final Ordinal valueR;
    public static final Seal groupS;
    public static final Seal groupT;
    public static final Ordinal valueU;
    public static final Ordinal valueV;
    public static final Ordinal valueW;
    public static final Ordinal valueXx;
    public static final Ordinal valueYy;
    public static final Ordinal valueZz;
    public static final Ordinal valueAa;
    public static final Ticket entryBa;
    public static final Ticket entryCa;
    public static final Ticket entryDa;
    public static final Ticket entryEa;
    public static final Ticket entryFa;
    public static final Ticket entryGa;
    public static final Ticket entryHa;
    public static final Ticket entryIa;
    public static final Ticket entryJa;
    public static final Ticket entryKa;
    public static final Ticket entryLa;
    public static final Ticket entryMa;
    public static final Ticket entryNa;
    public static final Ticket entryOa;
    public static final Ticket entryPa;
    public static final Ticket entryQa;
    public static final Ticket entryRa;
    public static final Ticket entrySa;
    public static final Ticket entryTa;
    public static final Seal groupU;
    public static final Ticket entryVa;
    public static final Ticket entryWa;
    public static final Ticket entryXa;
    public static final Ticket entryYa;
    public static final Ticket entryZa;
    public static final Ticket entryAA;
    public static final Ticket entryBB;
    public static final Ticket entryCC;
    public static final Ticket entryDD;
    public static final Ticket entryEE;
    public static final Ticket entryFF;
    public static final Ticket entryGG;
    public static final Ticket entryHH;
    public static final Ticket entryII;
    public static final Ticket entryJJ;
    public static final Serial labelKK;
    public static final Ticket entryLL;
    public static final Ticket entryMM;
    public static final Ordinal valueNN;
    public static final Ordinal valueOO;
    public static final Ordinal valuePP;
    public static final Ordinal valueQQ;
    public static final Ordinal valueRR;
    public static final Ordinal valueSS;
    public static final Ordinal valueTT;

    /**
     * Static initialisers run in textual order, so this field must stay above the static block;
     * moved below it, every factory call there would hit a null factory.
     */
    public static final IdFactory factory = new IdFactory();

    public static final void register(Profile p) {

    }

    static {
        // Every final field must be assigned exactly once here, or the class will not compile. The
        // calls run in this order, one after another, on the same factory.
        groupB = factory.seal();
        groupC = factory.seal();
        // Each ticket() call returns its own object, so no two fields here share an id object even
        // when they are of the same kind.
        entryD = factory.ticket();
        entryE = factory.ticket();
        entryF = factory.ticket();
        entryG = factory.ticket();
        entryH = factory.ticket();
        entryI = factory.ticket();
        entryJ = factory.ticket();
        entryK = factory.ticket();
        entryL = factory.ticket();
        entryM = factory.ticket();
        entryN = factory.ticket();
        entryO = factory.ticket();
        entryP = factory.ticket();
        entryQ = factory.ticket();
        entryR = factory.ticket();
        labelS = factory.serial();
        valueT = factory.ordinal();
        labelU = factory.serial();
        labelV = factory.serial();
        // This is the only token() call, so listW is the only Token drawn from this factory.
        listW = factory.token();
        valueX = factory.ordinal();
        valueY = factory.ordinal();
        labelZ = factory.serial();
        labelA = factory.serial();
        labelB = factory.serial();
        entryC = factory.ticket();
        entryDd = factory.ticket();
        valueE = factory.ordinal();
        valueF = factory.ordinal();
        labelG = factory.serial();
        valueH = factory.ordinal();
        entryI2 = factory.ticket();
        entryJ2 = factory.ticket();
        valueK = factory.ordinal();
        valueL = factory.ordinal();
        valueM = factory.ordinal();
        valueN = factory.ordinal();
        labelO = factory.serial();
        labelP = factory.serial();
        valueQ = factory.ordinal();
        valueR = factory.ordinal();
        // Seal, ticket, serial, ordinal and token calls are interleaved. The order of these lines
        // is the order in which the factory is asked, whatever the field declaration order is.
        groupS = factory.seal();
        groupT = factory.seal();
        valueU = factory.ordinal();
        valueV = factory.ordinal();
        valueW = factory.ordinal();
        valueXx = factory.ordinal();
        valueYy = factory.ordinal();
        valueZz = factory.ordinal();
        valueAa = factory.ordinal();
        entryBa = factory.ticket();
        entryCa = factory.ticket();
        entryDa = factory.ticket();
        entryEa = factory.ticket();
        entryFa = factory.ticket();
        entryGa = factory.ticket();
        entryHa = factory.ticket();
        entryIa = factory.ticket();
        entryJa = factory.ticket();
        entryKa = factory.ticket();
        entryLa = factory.ticket();
        entryMa = factory.ticket();
        entryNa = factory.ticket();
        entryOa = factory.ticket();
        entryPa = factory.ticket();
        entryQa = factory.ticket();
        entryRa = factory.ticket();
        entrySa = factory.ticket();
        entryTa = factory.ticket();
        // groupU is read by PlayScreen.applyUpgrades through AppUtils.getGroupCode.
        groupU = factory.seal();
        entryVa = factory.ticket();
        entryWa = factory.ticket();
        entryXa = factory.ticket();
        entryYa = factory.ticket();
        entryZa = factory.ticket();
        entryAA = factory.ticket();
        entryBB = factory.ticket();
        entryCC = factory.ticket();
        entryDD = factory.ticket();
        entryEE = factory.ticket();
        entryFF = factory.ticket();
        entryGG = factory.ticket();
        entryHH = factory.ticket();
        entryII = factory.ticket();
        entryJJ = factory.ticket();
        labelKK = factory.serial();
        entryLL = factory.ticket();
        entryMM = factory.ticket();
        valueNN = factory.ordinal();
        valueOO = factory.ordinal();
        valuePP = factory.ordinal();
        valueQQ = factory.ordinal();
        valueRR = factory.ordinal();
        valueSS = factory.ordinal();
        // valueTT is read by PlayScreen.applyUpgrades as the cap on timer stock.
        valueTT = factory.ordinal();
    }
}
